// Bukkit stand-in.
package org.bukkit;

/**
 * This is a class here, whereas Bukkit's OfflinePlayer is an interface.
 */
public class OfflinePlayer {
    private boolean op;

    public boolean isOp() {
        return op;
    }

    public void setOp(boolean value) {
        op = value;
    }
}
