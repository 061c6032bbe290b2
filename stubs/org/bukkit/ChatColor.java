// Bukkit API stand-in.
package org.bukkit;

/**
 * Six colors only; Bukkit has sixteen plus formats.
 */
public enum ChatColor {
    DARK_RED, RED, BLUE, AQUA, GOLD, GREEN;
    @Override public String toString() { return "\u00a7" + "4c9b6a".charAt(ordinal()); }
}
