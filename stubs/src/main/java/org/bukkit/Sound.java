// Stand-in for Bukkit's API: sounds.
package org.bukkit;

public enum Sound {
    LEVEL_UP
}
