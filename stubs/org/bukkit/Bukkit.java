// Bukkit API stand-in, also the server: main enables the plugin.yml plugin, then runs
// input lines "<name> /<command> [args]".
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static final Map<String, org.bukkit.command.Command> commands = new HashMap<>();
    static final List<Listener> listeners = new ArrayList<>();
    public static PluginDescriptionFile description;
    static JavaPlugin plugin;

    public static Bukkit getPluginManager() { return new Bukkit(); }
    public Player getConsoleSender() { return new Player("console", true); }
    public JavaPlugin getPlugin(String name) { return plugin; }
    public void registerEvents(Listener listener, JavaPlugin owner) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        description = new PluginDescriptionFile(Bukkit.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            String name = in.next(), text = in.nextLine().trim();
            boolean console = name.equals("console");
            var sender = new Player(name.replace("+", ""), console || name.startsWith("+"));
            var event = new PlayerCommandPreprocessEvent(sender, text);
            for (Listener listener : listeners)
                for (var method : listener.getClass().getMethods())
                    if (!console && method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            if (event.cancelled) continue;
            String[] words = text.substring(1).split(" ");
            // Namespaced labels such as bukkit:pl find nothing here, unlike Bukkit's fallback
            // prefixes.
            var command = commands.get(words[0].toLowerCase());
            if (command == null) sender.sendMessage("Unknown command.");
            else command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
