/*
 * Cancels entity damage by cause, with one config.yml boolean under Damage for each listed cause;
 * a false value cancels damage of that cause. The event is not filtered by entity type, so mobs
 * are covered as well as players. Causes not checked here, such as VOID or STARVATION, are never
 * cancelled by this listener.
 */
package de.talrizo.bhub.listener;

import de.talrizo.bhub.ConfigManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class Damage implements Listener {

    @EventHandler
    public void onDamage(EntityDamageEvent e) {
        // Each check rereads the config and can only cancel the event, never uncancel it. An event
        // has one cause, so at most one branch applies: with Damage.Fall false, a fall hit is
        // cancelled here and the later checks leave it alone.
        if (!ConfigManager.get("config.yml").getBoolean("Damage.Fall")) {
            if (e.getCause() == DamageCause.FALL) {
                e.setCancelled(true);
            }
        }
        if (!ConfigManager.get("config.yml").getBoolean("Damage.FallingBlock")) {
            if (e.getCause() == DamageCause.FALLING_BLOCK) {
                e.setCancelled(true);
            }
        }
        // The key is spelled BlockExplusion, and config.yml must use that exact spelling for this
        // switch to work.
        if (!ConfigManager.get("config.yml").getBoolean("Damage.BlockExplusion")) {
            if (e.getCause() == DamageCause.BLOCK_EXPLOSION) {
                e.setCancelled(true);
            }
        }
        if (!ConfigManager.get("config.yml").getBoolean("Damage.Drown")) {
            if (e.getCause() == DamageCause.DROWNING) {
                e.setCancelled(true);
            }
        }
        if (!ConfigManager.get("config.yml").getBoolean("Damage.EntityAttack")) {
            if (e.getCause() == DamageCause.ENTITY_ATTACK) {
                e.setCancelled(true);
            }
        }
        // This key is likewise spelled EntityExplusion.
        if (!ConfigManager.get("config.yml").getBoolean("Damage.EntityExplusion")) {
            if (e.getCause() == DamageCause.ENTITY_EXPLOSION) {
                e.setCancelled(true);
            }
        }
        if (!ConfigManager.get("config.yml").getBoolean("Damage.Fire")) {
            if (e.getCause() == DamageCause.FIRE) {
                e.setCancelled(true);
            }
        }
        if (!ConfigManager.get("config.yml").getBoolean("Damage.Lava")) {
            if (e.getCause() == DamageCause.LAVA) {
                e.setCancelled(true);
            }
        }
        if (!ConfigManager.get("config.yml").getBoolean("Damage.Lightning")) {
            if (e.getCause() == DamageCause.LIGHTNING) {
                e.setCancelled(true);
            }
        }
        if (!ConfigManager.get("config.yml").getBoolean("Damage.Melting")) {
            if (e.getCause() == DamageCause.MELTING) {
                e.setCancelled(true);
            }
        }
        if (!ConfigManager.get("config.yml").getBoolean("Damage.Poison")) {
            if (e.getCause() == DamageCause.POISON) {
                e.setCancelled(true);
            }
        }
        if (!ConfigManager.get("config.yml").getBoolean("Damage.Projectile")) {
            if (e.getCause() == DamageCause.PROJECTILE) {
                e.setCancelled(true);
            }
        }
        if (!ConfigManager.get("config.yml").getBoolean("Damage.Suffocation")) {
            if (e.getCause() == DamageCause.SUFFOCATION) {
                e.setCancelled(true);
            }
        }
        if (!ConfigManager.get("config.yml").getBoolean("Damage.Suicide")) {
            if (e.getCause() == DamageCause.SUICIDE) {
                e.setCancelled(true);
            }
        }
        if (!ConfigManager.get("config.yml").getBoolean("Damage.Thorns")) {
            if (e.getCause() == DamageCause.THORNS) {
                e.setCancelled(true);
            }
        }
        if (!ConfigManager.get("config.yml").getBoolean("Damage.Wither")) {
            if (e.getCause() == DamageCause.WITHER) {
                e.setCancelled(true);
            }
        }
    }
}
