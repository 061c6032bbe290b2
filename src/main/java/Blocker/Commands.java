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
    public void onPlayerCommands(PlayerCommandPreprocessEvent ed) {
        // Read on every command, so a reload takes effect at once; an absent key gives an empty
        // list and blocks nothing.
        List<String> words = plugin.getConfig().getStringList("Blocked-Commands");
        Player p = ed.getPlayer();
        if(!p.hasPermission("Blocker.CommandsAccess")){
            for (String cen: words) {
                // Substring match anywhere in the message: entry "pl" also blocks "/plugins" and
                // "/say /pl".
                if (ed.getMessage().contains( "/" + cen)) {
                    ed.setCancelled(true);
                    p.sendMessage(Colors.chat(plugin.getConfig().getString("NoPermissions")));
                    plugin.getServer().getConsoleSender().sendMessage(Colors.chat(plugin.getConfig().getString("PlayerHaveNoPermissions").replaceAll("%player%", ed.getPlayer().getName()).replaceAll("%command%", "/" + cen)));
                }
                // Catches help lookups such as "/help pl". Both checks can fire for one entry, and
                // the loop keeps going, so several denial messages may be sent.
                if (ed.getMessage().contains( "help " + cen)) {
                    ed.setCancelled(true);
                    p.sendMessage(Colors.chat(plugin.getConfig().getString("NoPermissions")));
                    plugin.getServer().getConsoleSender().sendMessage(Colors.chat(plugin.getConfig().getString("PlayerHaveNoPermissions").replaceAll("%player%", ed.getPlayer().getName()).replaceAll("%command%", "/help " + cen)));
                }
            }
        }
    }
}
