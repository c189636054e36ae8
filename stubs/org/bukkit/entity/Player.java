// Paper API stand-in.
package org.bukkit.entity;

import net.kyori.adventure.text.Component;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
    private Location location;

    public Player(String name, boolean op) { super(name, op); }
    public Location getLocation() { return location; }
    public void teleport(Location location) { this.location = location; }
    public Component displayName() { return Component.text(name); }
    /**
     * Prints the inventory instead of opening it.
     */
    public void openInventory(Inventory inventory) { sendMessage("opens " + inventory); }
}
