package de.talrizo.bhub;

import de.talrizo.bhub.effects.HJoin;
import de.talrizo.bhub.effects.HQuit;
import de.talrizo.bhub.effects.Hider;
import de.talrizo.bhub.inventory.HideItem;
import de.talrizo.bhub.inventory.InventoryClick;
import de.talrizo.bhub.listener.Build;
import de.talrizo.bhub.listener.Damage;
import de.talrizo.bhub.listener.Drop;
import de.talrizo.bhub.listener.Hunger;
import de.talrizo.bhub.listener.Join;
import de.talrizo.bhub.listener.PicUp;
import de.talrizo.bhub.listener.Quit;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static String prefix = "[BHub] ";

    // Players who have turned hiding on with the hide item.
    public static Set<Player> Hide = new HashSet<Player>();

    // Online players with bhub.staff, who stay visible to hiders.
    public static Set<Player> Staff = new HashSet<Player>();

    @Override
    public void onEnable() {
        ConfigManager.folder = getDataFolder();
        // Existing files are kept, so edits in the data folder survive a restart.
        saveResource("config.yml", false);
        saveResource("join.yml", false);
        saveResource("quit.yml", false);

        PluginManager pm = Bukkit.getPluginManager();
        // Join clears the inventory, so it must run before HideItem fills it.
        pm.registerEvents(new Join(), this);
        pm.registerEvents(new Quit(), this);
        pm.registerEvents(new Build(), this);
        pm.registerEvents(new Damage(), this);
        pm.registerEvents(new Drop(), this);
        pm.registerEvents(new PicUp(), this);
        pm.registerEvents(new Hunger(), this);
        pm.registerEvents(new HJoin(), this);
        pm.registerEvents(new HQuit(), this);
        pm.registerEvents(new Hider(), this);
        pm.registerEvents(new HideItem(), this);
        pm.registerEvents(new InventoryClick(), this);
    }
}
