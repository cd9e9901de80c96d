// Stand-in for Bukkit's API: damage about to be done, with its cause.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {

    private final DamageCause cause;

    public EntityDamageEvent(DamageCause cause) {
        this.cause = cause;
    }

    public DamageCause getCause() {
        return cause;
    }

    public enum DamageCause {
        FALL, FALLING_BLOCK, BLOCK_EXPLOSION, DROWNING, ENTITY_ATTACK, ENTITY_EXPLOSION, FIRE, LAVA,
        LIGHTNING, MELTING, POISON, PROJECTILE, SUFFOCATION, SUICIDE, THORNS, WITHER
    }
}
