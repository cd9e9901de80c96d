/*
 * Cancels every item drop by any player while Item.Drop in config.yml is false. When it is true,
 * drops go through untouched.
 */
package de.talrizo.bhub.listener;

import de.talrizo.bhub.ConfigManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class Drop implements Listener {

    @EventHandler
    public void onDrop(PlayerDropItemEvent e) {
        if (!ConfigManager.get("config.yml").getBoolean("Item.Drop")) {
            e.setCancelled(true);
        }
    }
}
