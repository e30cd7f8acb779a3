// Bukkit stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface and not a CommandSender, but here the server itself acts as the
 * console sender.
 */
public class Server implements CommandSender {
    private final Map<String, OfflinePlayer> players = new HashMap<>();
    private final JavaPlugin plugin;

    public Server(String... online) throws Exception {
        for (String name : online) {
            players.put(name, new Player(name, this));
        }
        plugin = (JavaPlugin) Class.forName((String) JavaPlugin.load("plugin.yml").get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(args);
        new Scanner(System.in).useDelimiter("\\R").forEachRemaining(server::run);
        server.plugin.onDisable();
    }

    public void run(String line) {
        String[] words = line.trim().split(" +");
        Player player = getPlayer(words[0]);
        int at = player == null ? 0 : 1;
        if (at < words.length) {
            plugin.getCommand(words[at]).execute(at == 0 ? this : player, words[at], Arrays.copyOfRange(words, at + 1, words.length));
        }
    }

    public Player getPlayer(String name) {
        return players.get(name) instanceof Player player ? player : null;
    }

    public OfflinePlayer getOfflinePlayer(String name) {
        return players.computeIfAbsent(name, key -> new OfflinePlayer());
    }

    /**
     * This returns nothing, whereas Bukkit's broadcastMessage returns the number of recipients.
     */
    public void broadcastMessage(String message) {
        sendMessage(message);
        players.values().stream().filter(Player.class::isInstance).forEach(player -> ((Player) player).sendMessage(message));
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }

    @Override
    public Server getServer() {
        return this;
    }
}
