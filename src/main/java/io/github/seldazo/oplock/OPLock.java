/*
 * Plugin entry point that writes the default config if absent and binds the op and deop commands
 * to executors sharing this instance for config and logging.
 */
package io.github.seldazo.oplock;

import org.bukkit.plugin.java.JavaPlugin;

public final class OPLock extends JavaPlugin {
    
    public static final int BUKKIT_VERSION = 2814;

    @Override
    public void onEnable() {
        
        saveDefaultConfig();
        
        this.getCommand("op").setExecutor(new Commandop(this));
        this.getCommand("deop").setExecutor(new Commanddeop(this));
        
    }

    @Override
    public void onDisable() {
        reloadConfig();
    }
}
