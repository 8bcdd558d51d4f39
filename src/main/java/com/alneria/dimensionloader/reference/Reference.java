/*
 * Holds the mod's identity constants and proxy and GUI class names for the @Mod annotation. It
 * also holds mutable static state shared across the mod: the whitelist config property, the
 * once-per-start load flag and the single-player flag.
 */
package com.alneria.dimensionloader.reference;

import net.minecraftforge.common.config.Property;

public class Reference {
    public static final String MOD_ID = "dimensionloader";
    public static final String VERSION = "1.12.2-1.0";
    public static final String MOD_NAME = "DimensionLoader";
    public static final String CLIENT_PROXY_CLASS = "com.alneria.dimensionloader.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "com.alneria.dimensionloader.proxy.ServerProxy";
    public static final String GUI_FACTORY_CLASS = "com.alneria.dimensionloader.client.gui.GuiFactory";

    //  CONFIGURATION
    public static Property whitelist;

    // VARIABLES
    public static int isOn;
    /**
     * Written by the sided proxy during server start. Read only by the command's permission check.
     */
    public static boolean isSinglePlayer;
}
