// Stand-in for the server API (Bukkit/Spigot 1.14), which no registry serves: only what the plug-in uses.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private final FileConfiguration config = new YamlConfiguration();

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    @Override
    public File getDataFolder() {
        return new File("plugins", getClass().getSimpleName());
    }

    // This stand-in keeps the configuration in memory only.
    public FileConfiguration getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
    }

    public void saveConfig() {
    }

    // No command is declared in plugin.yml, so none is found.
    public PluginCommand getCommand(String name) {
        return null;
    }
}
