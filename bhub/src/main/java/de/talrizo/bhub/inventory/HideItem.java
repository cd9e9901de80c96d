package de.talrizo.bhub.inventory;

import de.talrizo.bhub.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HideItem implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        // Hider.Item.ID is passed to the numeric-ID ItemStack constructor, so it must be an item
        // ID number.
        int item = ConfigManager.get("config.yml").getInt("Hider.Item.ID");
        // The configured slot is 1-based: "Slot: 1" gives index 0 and "Slot: 9" gives index 8, the
        // last hotbar slot.
        int slot = ConfigManager.get("config.yml").getInt("Hider.Item.Slot") - 1;
        String name = ConfigManager.get("config.yml").getString("Hider.Item.Name");
        // A slot under 1 has no index, so it is warned of and no item is given. The warning goes to
        // all online players; over 9, the item is placed at the computed index anyway.
        if (slot < 0) {
            Bukkit.broadcastMessage(ChatColor.DARK_RED + "!!!WARNING!!! Hide Item Slot can't be under 1!!!");
            return;
        }
        if (slot >= 9) {
            Bukkit.broadcastMessage(ChatColor.DARK_RED + "!!!WARNING!!! Hide Item Slot can't be over 9!!!");
        }
        ItemStack hide = new ItemStack(item);
        ItemMeta meta = hide.getItemMeta();
        // getItemMeta can return null, for example for air; the item is then placed without a
        // name.
        if (meta != null) {
            meta.setDisplayName(name);
            hide.setItemMeta(meta);
        }

        e.getPlayer().getInventory().setItem(slot, hide);
    }

}
