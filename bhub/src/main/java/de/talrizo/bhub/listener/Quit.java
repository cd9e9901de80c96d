/*
 * On quit, replaces the quit message with Messages.Quit from quit.yml and removes the player from
 * Main.Staff, which HQuit also does along with Main.Hide.
 */
package de.talrizo.bhub.listener;

import de.talrizo.bhub.ConfigManager;
import de.talrizo.bhub.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener {

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        e.setQuitMessage(ConfigManager.get("quit.yml").getString("Messages.Quit"));
        Main.Staff.remove(e.getPlayer());
    }

}
