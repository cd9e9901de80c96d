// Stand-in for Bukkit's API: a world; the stand-in server has one.
package org.bukkit;

public class World {
}
