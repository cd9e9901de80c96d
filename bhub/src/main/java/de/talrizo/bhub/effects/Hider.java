/*
 * Toggles the player hider when a player right-clicks, in the air or on a block, with the item
 * whose numeric ID is set as Hider.Item.ID in config.yml. Turning it on hides every online player
 * from the clicker, then shows Main.Staff again, and adds the clicker to Main.Hide, which HJoin
 * reads to hide later non-staff joiners. Turning it off removes the clicker from Main.Hide and
 * shows every online player again. Each toggle sends a configured message and plays a level-up
 * sound.
 */
package de.talrizo.bhub.effects;

import de.talrizo.bhub.ConfigManager;
import de.talrizo.bhub.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Hider implements Listener {

    @EventHandler
    public void onHide(PlayerInteractEvent e) {
        Player p = e.getPlayer();

        int id = ConfigManager.get("config.yml").getInt("Hider.Item.ID");

        if (e.getMaterial().getId() == id) {
            if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
                if (!Main.Hide.contains(p)) {
                    p.sendMessage(Main.prefix + ConfigManager.get("config.yml").getString("Hider.Messages.Hide"));
                    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                    Main.Hide.add(p);
                    for (Player hide : Bukkit.getOnlinePlayers()) {
                        p.hidePlayer(hide);
                    }
                    // This runs after the hide loop so that staff end up visible.
                    for (Player show : Main.Staff) {
                        p.showPlayer(show);
                    }

                } else {
                    Main.Hide.remove(p);
                    for (Player show : Bukkit.getOnlinePlayers()) {
                        p.showPlayer(show);
                    }
                    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
                    p.sendMessage(Main.prefix + ConfigManager.get("config.yml").getString("Hider.Messages.Show"));
                }
            }
        }
    }
}
