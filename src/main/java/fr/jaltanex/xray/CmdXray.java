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
        Inventory inv = Bukkit.createInventory(null, 9 * 5, Component.text(ChatColor.of("#FF7751") + "XRay V1.0 ========== by Author#0000"));
        for(Player players : Bukkit.getOnlinePlayers()) {
            ItemStack head = new ItemStack(Material.PLAYER_HEAD);
            SkullMeta headM = (SkullMeta) head.getItemMeta();
            headM.displayName(players.displayName());
            headM.setOwningPlayer(players);
            System.out.println(Xray.getInstance().getDiamond().get(players));
            double i;
            if(Xray.getInstance().getDiamond().get(players) != null) {
                i = (((double) Xray.getInstance().getDiamond().get(players)) / ((double)Xray.getInstance().getMined().get(players)) * 100);
            }
            else
                i = 0.0;

            List<Component> lore = new ArrayList<>();
            lore.add(Component.text(ChatColor.of("#6DCEFF") + "Ratio : " + i + "%"));
            lore.add(Component.text(""));
            lore.add(Component.text(ChatColor.of("#6DCEFF") + "Diamand : " + Xray.getInstance().getDiamond().get(players)));
            lore.add(Component.text(ChatColor.of("#6DCEFF") + "Emeraude : " + Xray.getInstance().getEmerald().get(players)));
            lore.add(Component.text(ChatColor.of("#6DCEFF") + "Rubis : " + Xray.getInstance().getRuby().get(players)));
            lore.add(Component.text(""));
            lore.add(Component.text(ChatColor.of("#6DCEFF") + "Blocks : " + Xray.getInstance().getMined().get(players)));
            headM.lore(lore);
            head.setItemMeta(headM);
            inv.addItem(head);
        }
        p.openInventory(inv);
        return true;
    }
}
