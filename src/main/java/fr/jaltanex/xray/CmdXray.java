/*
 * Handles the xray command for a player holding the xray.admin permission. It builds a five-row
 * chest view with one head per online player, whose lore shows that player's diamond ratio and the
 * ore and block counts read from the plugin's shared maps, then opens it for the sender. Senders
 * that are not players, or lack the permission, get false back.
 */
package fr.jaltanex.xray;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.text.Component;
import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.jetbrains.annotations.NotNull;

public class CmdXray implements CommandExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command cmd, @NotNull String label, @NotNull String[] args) {
        if (!(sender instanceof Player)) {
            return false;
        }
        Player p = (Player) sender;
        if(!p.hasPermission("xray.admin")) {
            return false;
        }
        // Nine by five gives 45 slots, and addItem fills them in the order the online players are
        // iterated.
        Inventory inv = Bukkit.createInventory(null, 9 * 5, Component.text(ChatColor.of("#FF7751") + "XRay V1.0 ========== by Author#0000"));
        for(Player player : Bukkit.getOnlinePlayers()) {
            ItemStack head = new ItemStack(Material.PLAYER_HEAD);
            SkullMeta headM = (SkullMeta) head.getItemMeta();
            headM.displayName(player.displayName());
            headM.setOwningPlayer(player);
            System.out.println(Xray.getInstance().getDiamond().get(player));
            double ratio;
            // A missing diamond entry means the player has had no counted break yet, so the ratio
            // falls back to 0.0 instead of unboxing null.
            if(Xray.getInstance().getDiamond().get(player) != null) {
                // Casting before dividing keeps the fraction: 3 diamonds over 150 blocks gives 3.0
                // / 150 * 100 = 2.0 percent, where integer division would give 0.
                ratio = (double) Xray.getInstance().getDiamond().get(player) / Xray.getInstance().getMined().get(player) * 100;
            }
            else
                ratio = 0.0;

            List<Component> lore = new ArrayList<>();
            lore.add(Component.text(ChatColor.of("#6DCEFF") + "Ratio : " + ratio + "%"));
            lore.add(Component.text(""));
            // The map values are printed as they are, so a player with no counted breaks shows
            // null for each ore count.
            lore.add(Component.text(ChatColor.of("#6DCEFF") + "Diamand : " + Xray.getInstance().getDiamond().get(player)));
            lore.add(Component.text(ChatColor.of("#6DCEFF") + "Emeraude : " + Xray.getInstance().getEmerald().get(player)));
            lore.add(Component.text(ChatColor.of("#6DCEFF") + "Rubis : " + Xray.getInstance().getRuby().get(player)));
            lore.add(Component.text(""));
            lore.add(Component.text(ChatColor.of("#6DCEFF") + "Blocks : " + Xray.getInstance().getMined().get(player)));
            headM.lore(lore);
            head.setItemMeta(headM);
            inv.addItem(head);
        }
        p.openInventory(inv);
        return true;
    }
}
