// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player extends OfflinePlayer implements CommandSender {
    private final String name;
    private final Server server;

    public Player(String name, Server server) {
        this.name = name;
        this.server = server;
    }

    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        // This prints to standard output with a name prefix instead of messaging a client.
        System.out.println(name + "> " + message);
    }

    @Override
    public Server getServer() {
        return server;
    }
}
