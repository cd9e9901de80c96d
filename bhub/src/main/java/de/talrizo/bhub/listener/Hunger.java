/*
 * Cancels every food level change, so the level stays where it is, whenever the Hunger setting in
 * config.yml is false.
 */
package de.talrizo.bhub.listener;

import de.talrizo.bhub.ConfigManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class Hunger implements Listener{

    @EventHandler
    public void onhunger(FoodLevelChangeEvent e){
        if(!ConfigManager.get("config.yml").getBoolean("Hunger")){
            e.setCancelled(true);
        }
    }

}
