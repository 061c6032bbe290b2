/*
 * On enable, writes the default config if absent, then wires a BlockerCommand executor and a
 * Commands event listener.
 */
package Blocker;

import org.bukkit.plugin.java.JavaPlugin;

public class Blocker_2 extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        getCommand("Blocker").setExecutor(new BlockerCommand(this));
        getServer().getPluginManager().registerEvents(new Commands(this), this);
    }
}
