/*
 * On join, a player without bhub.staff is hidden from each player in Main.Hide, so hider users
 * keep not seeing newcomers; a staff joiner is added to Main.Staff instead.
 */
package de.talrizo.bhub.effects;

import de.talrizo.bhub.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class HJoin implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        if (!e.getPlayer().hasPermission("bhub.staff")) {
            for (Player hide : Main.Hide) {
                hide.hidePlayer(e.getPlayer());
            }
        } else {
            Main.Staff.add(e.getPlayer());
        }
    }

}
