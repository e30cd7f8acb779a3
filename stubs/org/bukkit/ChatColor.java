// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
    /**
     * This is a String here, whereas Bukkit's ChatColor.RED is an enum constant.
     */
    public static final String RED = "\u00a7c";
}
