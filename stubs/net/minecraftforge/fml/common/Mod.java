// Stand-in for Forge's @Mod annotation.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    /**
     * Forge gives this and later elements defaults.
     */
    String version();
    String name();
    String guiFactory();
    String acceptableRemoteVersions();
    String acceptedMinecraftVersions();

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
