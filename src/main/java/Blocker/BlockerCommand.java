/*
 * Handles the plugin's own command. With no arguments it shows an info banner with the version and
 * the reload hint, and with any argument it reloads the configuration. Each branch first checks
 * its own permission and, on denial, sends the configured NoPermissions text through Colors.chat.
 */
package Blocker;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public class BlockerCommand implements CommandExecutor {
    public Blocker_2 plugin;
    public BlockerCommand(Blocker_2 instance){
        this.plugin = instance;
    }
    /**
     * Every path returns true, so Bukkit never falls back to printing the command's usage text.
     */
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String commandLabel, String[] args) {
        if(args.length == 0){
            if(!s.hasPermission("Blocker.Info")){
                s.sendMessage(ChatColor.DARK_RED + Colors.chat(plugin.getConfig().getString("NoPermissions")));
                return true;
            }
            if(s.hasPermission("Blocker.Info")){
                PluginDescriptionFile pdfFile = plugin.getDescription();
                s.sendMessage(ChatColor.RED + "Blocker" + ChatColor.BLUE + " >>> " + ChatColor.AQUA + "--------------- Info ---------------");
                s.sendMessage(ChatColor.RED + "Blocker" + ChatColor.BLUE + " >>> " + ChatColor.AQUA + "Version: " + ChatColor.GOLD +  pdfFile.getVersion());
                s.sendMessage(ChatColor.RED + "Blocker" + ChatColor.BLUE + " >>> " + ChatColor.AQUA + "Created by: " + ChatColor.GOLD + "ExampleDev");
                s.sendMessage(ChatColor.RED + "Blocker" + ChatColor.BLUE + " >>> " + ChatColor.AQUA + "Commands: " + ChatColor.GOLD + "/Blocker Reload");
                return true;
            }
        }
        // Argument content is never inspected, so "/blocker foo" reloads just as "/blocker reload"
        // does.
        if(args.length > 0){
            if(!s.hasPermission("Blocker.Reload")){
                s.sendMessage(ChatColor.DARK_RED + Colors.chat(plugin.getConfig().getString("NoPermissions")));
                return true;
            }
            if(s.hasPermission("Blocker.Reload")){
                // The reload is done on the plugin that the plugin manager finds under the name
                // "BlockerCommands", not through the held plugin field.
                Bukkit.getPluginManager().getPlugin("BlockerCommands").reloadConfig();

                s.sendMessage(ChatColor.RED + "Blocker" + ChatColor.BLUE + " >>> " + ChatColor.GREEN + Colors.chat(plugin.getConfig().getString("ConfigReloaded")));
                return true;
            }
        }
        return true;
    }
}
