// Paper API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
    private SkullMeta meta = new SkullMeta();

    public ItemStack(Material type) {}
    /**
     * Live meta, not a copy.
     */
    public SkullMeta getItemMeta() { return meta; }
    public void setItemMeta(SkullMeta meta) { this.meta = meta; }
}
