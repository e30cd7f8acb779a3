/*
 * Runs the plugin's op and deop commands through the Server class and checks both the printed text
 * and the op flags that result. The constructor sends standard output into a buffer and starts a
 * server with only Alex online. Each test calls run(), which clears the buffer, feeds the command
 * lines in order, then appends the op flags of Alex and Steve.
 */
package io.github.seldazo.oplock;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class OPLockTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Server server;

    public OPLockTest() throws Exception {
        System.setOut(new PrintStream(out));
        server = new Server("Alex");
    }

    private String run(String... lines) {
        out.reset();
        for (String line : lines) {
            server.run(line);
        }
        // The regex removes each § code other than §c, and any line printed to Alex that mentions
        // CONSOLE. The flags are then appended in a fixed order, Alex then Steve, so "falsefalse"
        // means neither is op.
        return out.toString().replaceAll("\u00a7[^c]|Alex> .*CONSOLE.*\n", "") + server.getOfflinePlayer("Alex").isOp() + server.getOfflinePlayer("Steve").isOp();
    }

    @Test
    public void consoleOpsAndDeops() {
        assertEquals("[CONSOLE: Opped Alex]\nAlex> You are now op!\n[CONSOLE: Opped Steve]\ntruetrue", run("op Alex", "op Steve"));
        assertEquals("[CONSOLE: De-opped Alex]\nAlex> You are no longer op!\n[CONSOLE: De-opped Steve]\nfalsefalse", run("deop Alex", "deop Steve"));
    }

    @Test
    public void playersAreRefused() {
        String refused = "Alex> \u00a7cOp and deop are locked to the console.\n";
        assertEquals(refused + refused + "falsefalse", run("Alex op Steve", "Alex deop Alex"));
    }

    @Test
    public void wrongArgumentCount() {
        String op = "\u00a7cUsage: /op <player>\n";
        String deop = "\u00a7cUsage: /deop <player>\n";
        // Console replies print with no prefix, while replies to Alex carry "Alex> ". That is why
        // the same usage line appears once bare and once prefixed.
        assertEquals(op + "Alex> " + op + deop + "Alex> " + deop + "falsefalse", run("op", "Alex op a b", "deop a b", "Alex deop"));
    }
}
