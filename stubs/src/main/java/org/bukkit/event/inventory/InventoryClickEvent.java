// Stand-in for Bukkit's API: a click in an inventory.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;

public class InventoryClickEvent extends Event {
}
