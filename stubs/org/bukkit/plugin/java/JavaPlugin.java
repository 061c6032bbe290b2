// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private final Path configFile = Path.of("plugins", Bukkit.description.getString("name"), "config.yml");
    private PluginDescriptionFile config;

    public void onEnable() {}
    public PluginDescriptionFile getDescription() { return Bukkit.description; }
    public Bukkit getServer() { return new Bukkit(); }
    /**
     * Any name gets a command here, where Bukkit returns null for names absent from plugin.yml.
     */
    public Command getCommand(String name) { return Bukkit.commands.computeIfAbsent(name.toLowerCase(), label -> new Command()); }
    public PluginDescriptionFile getConfig() { if (config == null) reloadConfig(); return config; }

    public void reloadConfig() {
        // A missing file throws here, where Bukkit would load the jar defaults.
        try (InputStream stream = Files.newInputStream(configFile)) { config = new PluginDescriptionFile(stream); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void saveDefaultConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            if (Files.notExists(configFile)) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
