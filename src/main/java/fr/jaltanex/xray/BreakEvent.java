/*
 * Tallies, per player, the blocks broken while the player stands at block height 16 or lower, plus
 * separate counts for diamond ore, emerald ore and infested chiseled stone bricks, in the shared
 * maps held by the plugin instance. Joining sets the block count back to zero.
 */
package fr.jaltanex.xray;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class BreakEvent implements Listener {
    @EventHandler(priority = EventPriority.NORMAL)
    public void  breakEvent (BlockBreakEvent e) {
        Material block = e.getBlock().getType();
        Player player = e.getPlayer();
        // The height tested is the player's own position, not the broken block's, and a break at Y
        // 17 or above is skipped entirely, block count included.
        int loc = player.getLocation().getBlockY();
        if(loc > 16)
            return;
        // onJoin only sets the mined counter, so check an ore counter to know whether all are set up
        if(Xray.getInstance().getDiamond().get(player) == null) {
            // Starting all four counters at zero together means the get calls below always find a
            // value to unbox.
            Xray.getInstance().getMined().put(player, 0);
            Xray.getInstance().getDiamond().put(player, 0);
            Xray.getInstance().getEmerald().put(player, 0);
            Xray.getInstance().getRuby().put(player, 0);
        }
        // Every counted break adds one here, whatever the block, and an ore also adds one to its
        // own map, so diamond 3 with mined 150 means 3 of those 150 breaks were diamond ore.
        Xray.getInstance().getMined().put(player, Xray.getInstance().getMined().get(player) + 1);
        if(block == Material.DIAMOND_ORE){
            Xray.getInstance().getDiamond().put(player, Xray.getInstance().getDiamond().get(player) + 1);
        }
        else if(block == Material.EMERALD_ORE){
            Xray.getInstance().getEmerald().put(player,Xray.getInstance().getEmerald().get(player) + 1);
        }
        else if(block == Material.INFESTED_CHISELED_STONE_BRICKS){
            Xray.getInstance().getRuby().put(player,Xray.getInstance().getRuby().get(player) + 1);
        }
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onJoin(PlayerJoinEvent e) {
        Player player = e.getPlayer();
        // While the diamond entry is still missing, the first counted break resets this zero again
        // in breakEvent.
        Xray.getInstance().getMined().put(player, 0);
    }
}
