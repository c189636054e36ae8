// Paper server and API stand-in: enables plugin.yml's plugin, then runs each argument as a console line.
package org.bukkit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static Bukkit server;
    final Map<String, Player> players = new LinkedHashMap<>();
    public final Map<String, Command> commands = new LinkedHashMap<>();
    final PluginManager pluginManager = new PluginManager();

    /**
     * Gives this stub itself, where Bukkit returns a Server.
     */
    public static Bukkit getServer() { return server; }
    /**
     * Makes a new op sender per call, where Bukkit keeps one console sender.
     */
    public static CommandSender getConsoleSender() { return new CommandSender("CONSOLE", true); }
    public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
    /**
     * The owner is ignored, and the title is kept as plain text without § codes.
     */
    public static Inventory createInventory(Object owner, int size, Component title) { return new Inventory(size, plain(title)); }
    public PluginManager getPluginManager() { return pluginManager; }

    public static String plain(Object text) {
        return (text instanceof TextComponent component ? component.content() : text).toString().replaceAll("\u00a7.", "");
    }

    private void run(String line) throws ReflectiveOperationException {
        String[] words = line.split(" ");
        if (words[0].equals("join")) {
            players.put(words[1], new Player(words[1], line.endsWith(" op")));
            pluginManager.callEvent(new PlayerJoinEvent(players.get(words[1])));
        } else if (words[0].equals("break")) {
            players.get(words[1]).teleport(new Location(Integer.parseInt(words[3])));
            pluginManager.callEvent(new BlockBreakEvent(new Block(Material.valueOf(words[2])), players.get(words[1])));
        } else {
            String label = words[words.length - 1].substring(1);
            commands.get(label).execute(words.length > 1 ? players.get(words[0]) : getConsoleSender(), label);
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        server = new Bukkit();
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> server.commands.put(name, new Command()));
        ((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
        for (String line : args)
            server.run(line);
    }
}
