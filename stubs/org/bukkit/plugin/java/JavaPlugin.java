// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public static <T> Map<String, T> load(String resource) {
        return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + resource));
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    /**
     * Bukkit returns null for commands missing from plugin.yml, but this creates any name.
     */
    public Command getCommand(String name) {
        return commands.computeIfAbsent(name, Command::new);
    }

    public void saveDefaultConfig() {
        reloadConfig();
    }

    public void reloadConfig() {
        config = new FileConfiguration();
    }

    /**
     * This is null before reloadConfig runs, whereas Bukkit loads the config on demand.
     */
    public FileConfiguration getConfig() {
        return config;
    }

    public static class FileConfiguration {
        private final Map<String, String> values = load("config.yml");

        public String getString(String path) {
            return values.get(path);
        }
    }
}
