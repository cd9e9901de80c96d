package de.talrizo.bhub.inventory;

import de.talrizo.bhub.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HideItem implements Listener{

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        // Hider.Item.ID is passed to the numeric-ID ItemStack constructor, so it must be an item
        // ID number.
        int item = ConfigManager.get("config.yml").getInt("Hider.Item.ID");
        // config slot is 1-based
        int slot = ConfigManager.get("config.yml").getInt("Hider.Item.Slot") - 1;
        String name = ConfigManager.get("config.yml").getString("Hider.Item.Name");

        // Config slot 1 becomes inventory index 0. The warning goes to all online players, and the
        // item is still set.
        if(slot > 9){
            Bukkit.broadcastMessage(ChatColor.DARK_RED + "!!!WARNING!!! Hide Item Slot can't be over 9!!!");
        }

        ItemStack hide = new ItemStack(item);
        ItemMeta meta = hide.getItemMeta();
        meta.setDisplayName(name);
        hide.setItemMeta(meta);

        e.getPlayer().getInventory().setItem(slot, hide);
    }

}
