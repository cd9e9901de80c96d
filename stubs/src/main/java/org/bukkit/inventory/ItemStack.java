// Stand-in for Bukkit's API: a stack of items of one numeric type id.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final int type;
    private String displayName;

    public ItemStack(int type) {
        this.type = type;
    }

    public int getTypeId() {
        return type;
    }

    // A copy, which counts once handed back to setItemMeta; air (id 0) has none.
    public ItemMeta getItemMeta() {
        return type == 0 ? null : new ItemMeta(displayName);
    }

    public boolean setItemMeta(ItemMeta meta) {
        displayName = meta.getDisplayName();
        return true;
    }
}
