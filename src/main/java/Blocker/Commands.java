/*
 * Checks each player command before it runs and cancels it when it names an entry from the
 * Blocked-Commands config list, unless the player holds Blocker.CommandsAccess. On a match the
 * player gets the NoPermissions text, and the console gets PlayerHaveNoPermissions with %player%
 * and %command% filled in.
 */
package Blocker;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Commands implements Listener {
    public Blocker_2 plugin;
    public Commands(Blocker_2 instance){
        this.plugin = instance;
    }

    @EventHandler
    public void onPlayerCommands(PlayerCommandPreprocessEvent event) {
        // Read from config on every command, so a reload takes effect at once; a missing key
        // yields an empty list and blocks nothing.
        List<String> words = plugin.getConfig().getStringList("Blocked-Commands");
        Player p = event.getPlayer();
        // Lowercases and strips a namespace after the leading slash or "help ": "/Bukkit:PL"
        // becomes "/pl", and "/help bukkit:pl" becomes "/help pl".
        String m = event.getMessage().toLowerCase().replaceAll("(^/|help )[^ :]+:", "$1");
        if(!p.hasPermission("Blocker.CommandsAccess")){
            for (String entry: words) {
                // Substring match anywhere in the message, in any case and past a namespace: entry
                // "pl" also blocks "/plugins", "/say /pl" and "/Bukkit:PL".
                if (m.contains( "/" + entry.toLowerCase())) {
                    event.setCancelled(true);
                    p.sendMessage(Colors.chat(plugin.getConfig().getString("NoPermissions")));
                    plugin.getServer().getConsoleSender().sendMessage(Colors.chat(plugin.getConfig().getString("PlayerHaveNoPermissions").replaceAll("%player%", p.getName()).replaceAll("%command%", "/" + entry)));
                    return;
                }
                // Catches help lookups such as "/help pl"; the first match sends the one denial.
                if (m.contains( "help " + entry.toLowerCase())) {
                    event.setCancelled(true);
                    p.sendMessage(Colors.chat(plugin.getConfig().getString("NoPermissions")));
                    plugin.getServer().getConsoleSender().sendMessage(Colors.chat(plugin.getConfig().getString("PlayerHaveNoPermissions").replaceAll("%player%", p.getName()).replaceAll("%command%", "/help " + entry)));
                    return;
                }
            }
        }
    }
}
