/*
 * Sets up each joining player from join.yml. It picks the join message, clears the inventory,
 * sends the MOTD, optionally forces a game mode and teleports the player to spawn, and adds staff
 * to Main.Staff.
 */
package de.talrizo.bhub.listener;

import de.talrizo.bhub.ConfigManager;
import de.talrizo.bhub.Main;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {

        e.setJoinMessage(ConfigManager.get("join.yml").getString("Messages.Join"));
        // The donator message overwrites the normal one set just above, so a bhub.donator player's
        // join is announced with DonatorJoin only.
        if (e.getPlayer().hasPermission("bhub.donator")) {
            e.setJoinMessage(ConfigManager.get("join.yml").getString("Messages.DonatorJoin"));
        }

        Player p = e.getPlayer();

        p.getInventory().clear();

        p.sendMessage(ConfigManager.get("join.yml").getString("Messages.MOTD"));

        if (ConfigManager.get("join.yml").getBoolean("GameMode.AutoGameMode")) {
            // The value is compared case-insensitively against three names; any other value, such
            // as SPECTATOR, leaves the game mode unchanged.
            if (ConfigManager.get("join.yml").getString("GameMode.GameMode").equalsIgnoreCase("ADVENTURE")) {
                p.setGameMode(GameMode.ADVENTURE);
            }
            if (ConfigManager.get("join.yml").getString("GameMode.GameMode").equalsIgnoreCase("CREATIVE")) {
                p.setGameMode(GameMode.CREATIVE);
            }
            if (ConfigManager.get("join.yml").getString("GameMode.GameMode").equalsIgnoreCase("SURVIVAL")) {
                p.setGameMode(GameMode.SURVIVAL);
            }
        }
        if (ConfigManager.get("join.yml").getBoolean("Spawn.AutoTeleport")) {
            // The coordinates are read as whole numbers and used in the player's current world, so
            // x 10 gives exactly 10.0, a block corner rather than its centre.
            p.teleport(new Location(p.getWorld(), ConfigManager.get("join.yml").getInt("Spawn.Location.x"), ConfigManager.get("join.yml").getInt("Spawn.Location.y"), ConfigManager.get("join.yml").getInt("Spawn.Location.z")));

        }

        if (p.hasPermission("bhub.staff")) {
            Main.Staff.add(p);
        }
    }
}
