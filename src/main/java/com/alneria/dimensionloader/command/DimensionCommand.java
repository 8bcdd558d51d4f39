/*
 * Chat command that adds dimension ids to, or removes them from, the whitelist held in the shared
 * config property. Each run with arguments copies the property's strings into a set and applies
 * add or remove. It then writes the set back and calls the configuration reload. In single player
 * anyone may run it. Elsewhere the sender must pass a level-2 check.
 */
package com.alneria.dimensionloader.command;

import com.alneria.dimensionloader.handler.ConfigurationHandler;
import com.alneria.dimensionloader.reference.Reference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class DimensionCommand implements ICommand {
    /**
     * Returned directly as the command's alias list, so callers receive this same mutable list.
     */
    private List aliases;
    private List tabs;

    public DimensionCommand() {
        this.aliases = new ArrayList();
        this.aliases.add("dimensionloader");
        this.aliases.add("dimloader");
        this.tabs = new ArrayList();
        this.tabs.add("add");
        this.tabs.add("remove");
    }

    @Override
    public String func_71517_b() {
        return "dimensionloader";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "Usage: /dimensionloader add [Dimension-ID]/dimensionloader remove [Dimension-ID]";
    }

    @Override
    public List<String> func_71514_a() {
        return this.aliases;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // A HashSet removes duplicate ids from the config, but writing it back can reorder the
        // stored values.
        Set<String> whitelist = new HashSet<>();
        whitelist.addAll(Arrays.asList(Reference.whitelist.getStringList()));

        if (args.length == 0) {
            sender.func_145747_a(new TextComponentString(this.func_71518_a(sender)));
        } else {
            // add/remove need a dimension id; without one the usage is shown
            if (args[0].equals("add") && args.length > 1) {

                // Membership is checked before the number format. An entry already in the list,
                // numeric or not, always gets this message.
                if(whitelist.contains(args[1])){
                    sender.func_145747_a(new TextComponentString(args[1] + " cannot be added, it is probably already on the list. If not try to add it manually via the config file."));
                }else if(!args[1].matches("-?\\d{1,9}")){
                    sender.func_145747_a(new TextComponentString(args[1] + " cannot be added, it is not a dimension id."));
                }else{
                    whitelist.add(args[1]);
                    sender.func_145747_a(new TextComponentString(args[1] + " has been successfully added to the List. It will be force loaded on your next startup."));
                }

            } else if (args[0].equals("remove") && args.length > 1) {

                if(whitelist.contains(args[1])){
                    whitelist.remove(args[1]);
                    sender.func_145747_a(new TextComponentString(args[1] + " has been successfully removed from the List. It will  no longer be force loaded on your startup."));
                }else{
                    sender.func_145747_a(new TextComponentString(args[1] + " cannot be removed, it is probably not on the list. If not try to remove it via the config file."));
                }

            } else {
                sender.func_145747_a(new TextComponentString(this.func_71518_a(sender)));
            }

            // This write-back and reload also run when only the usage message was shown, so the
            // stored list can still be reordered or deduplicated.
            String[] values = new String[whitelist.size()];
            whitelist.toArray(values);
            Reference.whitelist.setValues(values);
            ConfigurationHandler.loadConfiguration();
        }
    }


    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // The sided proxy sets this flag at each server start.
        if (Reference.isSinglePlayer) {
            return true;
        } else {
            // Any other sender is passed to func_70003_b with level 2 and the command name.
            return sender.func_70003_b(2, "dimensionloader");
        }

    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        // Offers the same two suggestions at every argument position, whatever has already been
        // typed.
        return this.tabs;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        // No argument position is ever treated as a username.
        return false;
    }

    @Override
    public int compareTo(ICommand o) {
        // Reports every command as equal to this one when sorting.
        return 0;
    }
}
