// Stand-in for Minecraft's ICommandSender.
package net.minecraft.command;

import net.minecraft.util.text.TextComponentString;

public interface ICommandSender {
    void func_145747_a(TextComponentString message);

    boolean func_70003_b(int permLevel, String commandName);
}
