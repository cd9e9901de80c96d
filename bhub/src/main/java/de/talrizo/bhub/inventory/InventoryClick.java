/*
 * Cancels every inventory click, for all players and inventories, so items cannot be moved or
 * taken.
 */
package de.talrizo.bhub.inventory;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClick implements Listener {

    @EventHandler
    public void onKlick(InventoryClickEvent e) {
        e.setCancelled(true);
    }
}
