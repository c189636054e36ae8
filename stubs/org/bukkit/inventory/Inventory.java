// Paper API stand-in.
package org.bukkit.inventory;

public class Inventory {
    private String screen;
    private int free;

    public Inventory(int size, String title) { free = size; screen = title; }

    public void addItem(ItemStack item) {
        // Overflow is dropped, not returned.
        if (free-- > 0)
            screen += "\n  " + item.getItemMeta();
    }

    @Override
    public String toString() { return screen; }
}
