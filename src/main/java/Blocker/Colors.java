/*
 * Turns '&'-prefixed colour codes into chat colours, so "&cHi" becomes red "Hi".
 */
package Blocker;

import net.md_5.bungee.api.ChatColor;

public class Colors {

    public static String chat(String s){
        return ChatColor.translateAlternateColorCodes('&',s);
    }
}
