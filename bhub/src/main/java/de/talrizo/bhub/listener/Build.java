/*
 * Stops players from placing and breaking blocks unless the player has bhub.build or Build.Allow
 * in config.yml is true. A blocked player is sent the configured Build.Message.
 */
package de.talrizo.bhub.listener;

import de.talrizo.bhub.ConfigManager;
import de.talrizo.bhub.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class Build implements Listener {

    @EventHandler
    public void onPlace(BlockPlaceEvent e) {
        Player p = e.getPlayer();

        // Either the permission or the global switch is enough to allow the change, so the event
        // is cancelled only when both are missing. The break handler repeats the same check.
        if (!p.hasPermission("bhub.build") && !ConfigManager.get("config.yml").getBoolean("Build.Allow")) {
            p.sendMessage(Main.prefix + ConfigManager.get("config.yml").getString("Build.Message"));
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        Player p = e.getPlayer();

        if (!p.hasPermission("bhub.build") && !ConfigManager.get("config.yml").getBoolean("Build.Allow")) {
            p.sendMessage(Main.prefix + ConfigManager.get("config.yml").getString("Build.Message"));
            e.setCancelled(true);
        }
    }
}
