/*
 * On quit, removes the player from both Main.Hide and Main.Staff, so neither collection keeps
 * players who are offline.
 */
package de.talrizo.bhub.effects;

import de.talrizo.bhub.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class HQuit implements Listener {

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        Main.Hide.remove(e.getPlayer());
        Main.Staff.remove(e.getPlayer());
    }
}
