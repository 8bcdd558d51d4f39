// Stand-in for Forge's config screen; draws nothing.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class GuiConfig extends GuiScreen {
    public final List<ConfigElement> configElements;

    /**
     * Keeps only the elements; Forge uses every argument.
     */
    public GuiConfig(GuiScreen parentScreen, List<ConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.configElements = configElements;
    }
}
