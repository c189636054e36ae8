// Paper API stand-in.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender {
    protected final String name;
    private final boolean op;

    public CommandSender(String name, boolean op) { this.name = name; this.op = op; }
    /**
     * Op alone decides every permission here.
     */
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println(name + ": " + Bukkit.plain(message)); }
}
