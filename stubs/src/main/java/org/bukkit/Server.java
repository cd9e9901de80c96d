// Stand-in for a Bukkit server, which no registry here serves: it loads one plug-in jar, then
// reads commands from standard input, one a line, that act as players (see the README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        String name = String.valueOf(description.get("name"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(String.valueOf(description.get("main"))).newInstance();
        plugin.init(new File("plugins", name));
        plugin.onEnable();
        System.out.println("Enabled " + name + " " + description.get("version"));

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            try {
                run(line.trim().split(" +"));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    private static Player player(String name) {
        Player player = Bukkit.players.get(name);
        if (player == null) {
            throw new IllegalArgumentException("Unknown player: " + name);
        }
        return player;
    }

    private static void run(String[] a) {
        PluginManager events = Bukkit.getPluginManager();
        Event event;
        switch (a[0]) {
            case "join":
                Player joined = new Player(a[1], Arrays.asList(a).subList(2, a.length));
                Bukkit.players.put(a[1], joined);
                PlayerJoinEvent join = new PlayerJoinEvent(joined, a[1] + " joined the game");
                events.callEvent(join);
                if (join.getJoinMessage() != null) {
                    Bukkit.broadcastMessage(join.getJoinMessage());
                }
                return;
            case "quit":
                PlayerQuitEvent quit = new PlayerQuitEvent(player(a[1]), a[1] + " left the game");
                events.callEvent(quit);
                Bukkit.players.remove(a[1]);
                if (quit.getQuitMessage() != null) {
                    Bukkit.broadcastMessage(quit.getQuitMessage());
                }
                return;
            case "status":
                status(player(a[1]));
                return;
            case "interact":
                Player clicker = player(a[1]);
                event = new PlayerInteractEvent(clicker, Action.valueOf(a[2]), clicker.getInventory().getItem(Integer.parseInt(a[3])));
                break;
            case "place":
                event = new BlockPlaceEvent(player(a[1]));
                break;
            case "break":
                event = new BlockBreakEvent(player(a[1]));
                break;
            case "damage":
                player(a[1]);
                // This event carries only its cause, while Bukkit's EntityDamageEvent also names
                // the damaged entity, so the command's player is only checked to be online.
                event = new EntityDamageEvent(DamageCause.valueOf(a[2]));
                break;
            case "drop":
                event = new PlayerDropItemEvent(player(a[1]));
                break;
            case "pickup":
                event = new PlayerPickupItemEvent(player(a[1]));
                break;
            case "click":
                player(a[1]);
                // These two events name no player, while Bukkit's give the clicking player or the
                // entity whose food level changes.
                event = new InventoryClickEvent();
                break;
            case "hunger":
                player(a[1]);
                event = new FoodLevelChangeEvent();
                break;
            default:
                throw new IllegalArgumentException("Unknown command: " + a[0]);
        }
        events.callEvent(event);
        System.out.println(event.isCancelled() ? "cancelled" : "allowed");
    }

    private static void status(Player player) {
        System.out.println("gamemode " + player.getGameMode());
        Location at = player.getLocation();
        System.out.println("location " + at.getX() + " " + at.getY() + " " + at.getZ());
        for (int i = 0; i < player.getInventory().getSize(); i++) {
            ItemStack item = player.getInventory().getItem(i);
            if (item != null) {
                ItemMeta meta = item.getItemMeta();
                System.out.println("slot " + i + " " + item.getTypeId() + " " + (meta == null ? "" : meta.getDisplayName()));
            }
        }
        for (Player other : Bukkit.players.values()) {
            if (!player.canSee(other)) {
                System.out.println("hidden " + other.getName());
            }
        }
    }
}
