/*
 * Guards the op command so that granting operator status works only for non-player senders, while
 * a player who tries it receives the configured lock message and is logged by name. Each sender
 * must give exactly one non-empty argument, or a usage hint is sent and true is returned.
 * Non-player senders trigger a server-wide broadcast, after which an online target is notified and
 * opped, or an offline player found by name is opped.
 */
package io.github.seldazo.oplock;

import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commandop implements CommandExecutor {

    private OPLock plugin;

    public Commandop(OPLock plugin) {
        this.plugin = plugin;
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!cmd.getName().equalsIgnoreCase("op")) {
            return false;
        }
        if (sender instanceof Player user) {
            if ((args.length != 1) || (args[0].length() == 0)) {
                sender.sendMessage("\u00a7cUsage: /op <player>");
                return true;
            }
        sender.sendMessage(ChatColor.RED + plugin.getConfig().getString("lockmsg"));
        // Logging the player's name with the target records every blocked attempt.
        plugin.getLogger().info(user.getName() + " is trying to op " + args[0]);  
        } else {
            if ((args.length != 1) || (args[0].length() == 0)) {
                sender.sendMessage("\u00a7cUsage: /op <player>");
                return true;
            }
            Player player = sender.getServer().getPlayer(args[0]);
            // The broadcast is sent before the lookup, so it goes out whether the target is online
            // or not.
            sender.getServer().broadcastMessage("\u00a77\u00a7o[CONSOLE: Opped" + "\u00a77\u00a7o " + args[0] + "\u00a77\u00a7o]");
            if (player == null) {
                OfflinePlayer offlineplayer = sender.getServer().getOfflinePlayer(args[0]);
                offlineplayer.setOp(true);
                return true;
            } else {
                // Only online targets can receive this message; offline targets are opped
                // silently.
                player.sendMessage("\u00a7eYou are now op!");
                player.setOp(true);
            }
            
            
        }
        return true;
    }
}
