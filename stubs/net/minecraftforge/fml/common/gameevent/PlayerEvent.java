// Stand-in for Forge's player events.
package net.minecraftforge.fml.common.gameevent;

public class PlayerEvent {
    public static class PlayerLoggedInEvent extends PlayerEvent {
    }
}
