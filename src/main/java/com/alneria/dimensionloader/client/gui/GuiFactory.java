/*
 * Supplies the mod's config screen, a GuiConfig holding a single element bound to the whitelist
 * property that ConfigurationHandler publishes in Reference.whitelist, titled with the mod name
 * and asking for no world or game restart.
 */
package com.alneria.dimensionloader.client.gui;

import com.alneria.dimensionloader.reference.Reference;

import java.util.Collections;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;

public class GuiFactory implements IModGuiFactory {

    @Override
    public void initialize(Minecraft minecraftInstance) {
    }

    @Override
    public boolean hasConfigGui() {
        return true;
    }

    @Override
    public GuiScreen createConfigGui(GuiScreen parentScreen) {
        // Reference.whitelist must already be set by ConfigurationHandler.init, since the element
        // wraps that property and edits on the screen go straight into it.
        return new GuiConfig(parentScreen, Collections.singletonList(new ConfigElement(Reference.whitelist)), Reference.MOD_ID, false, false, Reference.MOD_NAME);
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        return null;
    }
}
