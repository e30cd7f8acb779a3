// Bukkit stand-in.
package org.bukkit.command;

import org.bukkit.Server;

/**
 * Bukkit's CommandSender also declares getName and permission methods.
 */
public interface CommandSender {
    void sendMessage(String message);

    Server getServer();
}
