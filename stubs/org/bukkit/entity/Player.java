// Bukkit API stand-in, also the console; an operator holds every permission.
package org.bukkit.entity;

public record Player(String name, boolean op) implements org.bukkit.command.CommandSender {
    public String getName() { return name; }
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
