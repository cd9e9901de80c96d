package de.talrizo.bhub;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

    // The plug-in's data folder, set by Main when it is enabled.
    static File folder;

    // The file is read anew on every call, so an edit in the data folder takes effect at once.
    public static YamlConfiguration get(String name) {
        return YamlConfiguration.loadConfiguration(new File(folder, name));
    }
}
