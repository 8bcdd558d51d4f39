/*
 * When a player logs in and isOn is still 0, calls DimensionManager.initDimension for each
 * whitelisted id except -1, 0 and 1. It then sets isOn to 1, so later logins do nothing until the
 * next server start resets it.
 */
package com.alneria.dimensionloader.event;

import com.alneria.dimensionloader.reference.Reference;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class OnPlayerLoggedInEvent {

    @SubscribeEvent
    public void onPlayerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event) {
        if (Reference.isOn == 0) {
            for (int num : Reference.whitelist.getIntList()) {
                // These three ids are always skipped, even if they are listed in the config.
                if (num != -1 && num != 0 && num != 1) {
                    DimensionManager.initDimension(num);
                }
            }
            Reference.isOn = 1;
        }
    }
}
