// Stand-in for Bukkit's API: a loaded plug-in.
package org.bukkit.plugin;

public interface Plugin {
}
