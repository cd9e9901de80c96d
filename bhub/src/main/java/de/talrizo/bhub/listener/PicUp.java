/*
 * Cancels every item pickup while Item.PickUp in config.yml is false, so dropped items stay on the
 * ground. When it is true, pickups are left alone.
 */
package de.talrizo.bhub.listener;

import de.talrizo.bhub.ConfigManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class PicUp implements Listener {

    @EventHandler
    public void onPicup(PlayerPickupItemEvent e) {
        if (!ConfigManager.get("config.yml").getBoolean("Item.PickUp")) {
            e.setCancelled(true);
        }
    }
}
