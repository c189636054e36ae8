// Paper API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;
import net.kyori.adventure.text.Component;
import org.bukkit.Bukkit;

public class SkullMeta {
    private Component displayName;
    private List<Component> lore;

    /**
     * The owner is discarded; Bukkit would store it.
     */
    public void setOwningPlayer(Object owner) {}
    public void displayName(Component displayName) { this.displayName = displayName; }
    public void lore(List<Component> lore) { this.lore = lore; }

    @Override
    public String toString() { return Bukkit.plain(displayName) + ": " + String.join(" | ", lore.stream().map(Bukkit::plain).toList()); }
}
