// Stand-in for Bukkit's API: the server's static access point.
package org.bukkit;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    // Online players by name, kept by the stand-in server.
    static final Map<String, Player> players = new LinkedHashMap<String, Player>();
    private static final PluginManager pluginManager = new PluginManager();

    private Bukkit() {
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return Collections.unmodifiableCollection(players.values());
    }

    public static int broadcastMessage(String message) {
        for (Player player : players.values()) {
            player.sendMessage(message);
        }
        return players.size();
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}
