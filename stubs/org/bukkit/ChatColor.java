// Paper API stand-in.
package org.bukkit;

public final class ChatColor {
    public static final String GREEN = "\u00a7a";
}
