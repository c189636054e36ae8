/*
 * Plugin entry point that keeps the four per-player counter maps, which the other classes reach
 * through the static instance. On enable it stores that instance, then wires the xray command
 * executor and the block break and join listener.
 */
package fr.jaltanex.xray;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Xray extends JavaPlugin {
    public static Xray instance;

    public static Xray getInstance() {
        return instance;
    }
    /**
     * Keyed by the Player object and kept only in memory. The listener writes these maps and the
     * command only reads them.
     */
    private HashMap<Player, Integer> mined = new HashMap<>();
    private HashMap<Player, Integer> diamond = new HashMap<>();
    private HashMap<Player, Integer> emerald = new HashMap<>();
    private HashMap<Player, Integer> ruby = new HashMap<>();

    public HashMap<Player, Integer> getMined() {
        return mined;
    }

    public HashMap<Player, Integer> getDiamond() {
        return diamond;
    }

    public HashMap<Player, Integer> getEmerald() {
        return emerald;
    }

    public HashMap<Player, Integer> getRuby() {
        return ruby;
    }


    @Override
    public void onEnable() {
        // This must run before load, since the listener and command reach the maps through
        // getInstance.
        instance = this;
        load();
    }
    


    public void load() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "[XRay] is loaded !");
        registerCommand();
        registerEvent();
    }


    public void registerCommand() {
        // getCommand looks up the command named xray, which has to be declared for the plugin for
        // the chained call to succeed.
        getCommand("xray").setExecutor(new CmdXray());
    }

    public void registerEvent() {
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new BreakEvent(), this);
    }

    @Override
    public void onDisable() {
    }
}
