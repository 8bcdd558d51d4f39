/*
 * Entry point of a Forge mod that force-loads a configured list of dimensions. Pre-init reads the
 * suggested config file and registers the configuration handler on the event bus. Init registers
 * the login listener. Each server start sets the single-player flag through the sided proxy, adds
 * the command and resets the once-per-start flag.
 */
package com.alneria.dimensionloader;

import com.alneria.dimensionloader.command.DimensionCommand;
import com.alneria.dimensionloader.event.OnPlayerLoggedInEvent;
import com.alneria.dimensionloader.handler.ConfigurationHandler;
import com.alneria.dimensionloader.proxy.CommonProxy;
import com.alneria.dimensionloader.reference.Reference;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Through acceptableRemoteVersions "*", Forge lets clients connect whether or not they have this
 * mod.
 */
@Mod(modid = Reference.MOD_ID, version = Reference.VERSION, name = Reference.MOD_NAME, guiFactory = Reference.GUI_FACTORY_CLASS, acceptableRemoteVersions = "*", acceptedMinecraftVersions = "[1.12.2]")

public class DimensionLoader {

    @Mod.Instance(Reference.MOD_ID)
    public static DimensionLoader instance;

    @SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {
        ConfigurationHandler.init(event.getSuggestedConfigurationFile());
        MinecraftForge.EVENT_BUS.register(ConfigurationHandler.INSTANCE);

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new OnPlayerLoggedInEvent());
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        proxy.setSinglePlayer();
        event.registerServerCommand(new DimensionCommand());

        // Resetting this to 0 makes the next login load the whitelisted dimensions again, for
        // example when a single-player world is reopened without restarting the game.
        Reference.isOn = 0;
    }

}
