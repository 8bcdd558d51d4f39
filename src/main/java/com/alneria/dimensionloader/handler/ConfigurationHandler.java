/*
 * Holds the mod's Forge Configuration. init opens the file and loads it, and loadConfiguration
 * publishes the whitelist property to Reference.whitelist and then saves. INSTANCE, as an event
 * listener, reloads when this mod's config screen changes. init must come first, because
 * configuration stays null until then.
 */
package com.alneria.dimensionloader.handler;

import com.alneria.dimensionloader.reference.Reference;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigurationHandler {
    public static final ConfigurationHandler INSTANCE = new ConfigurationHandler();
    private static Configuration configuration;

    public static void init(File configFile) {
        configuration = new Configuration(configFile);
        loadConfiguration();
    }

    public static void loadConfiguration() {
        // A missing key yields an empty list, and saving right away writes the entry to the file
        // even on a first start.
        Reference.whitelist = configuration.get(Configuration.CATEGORY_GENERAL, "whitelist", new String[0], "These dimension ids are force loaded on the first login after a server start.");
        configuration.save();
    }

    @SubscribeEvent
    public void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Change events for other mods are ignored, so their screens never save this file.
        if (event.getModID().equals(Reference.MOD_ID)) {
            loadConfiguration();
        }
    }
}
