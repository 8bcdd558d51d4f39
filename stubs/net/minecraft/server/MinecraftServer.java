// Stand-in for a Forge server: loads one mod as Forge does and answers console lines.
package net.minecraft.server;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;

import net.minecraft.command.*;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class MinecraftServer implements ICommandSender {
    public final List<ICommand> commands = new ArrayList<>();
    public final IModGuiFactory guiFactory;
    private String player;

    public MinecraftServer(String modClassName, boolean client) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            } else if (proxy != null) {
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        Object[] events = {new FMLPreInitializationEvent(new File("config", mod.modid() + ".cfg")), new FMLInitializationEvent(), new FMLServerStartingEvent(this)};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(instance, event);
                }
            }
        }
        guiFactory = client ? (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance() : null;
    }

    public String execute(String line) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            run(new ArrayList<>(Arrays.asList(line.trim().split(" +"))));
        } finally {
            System.setOut(console);
        }
        return printed.toString();
    }

    private void run(List<String> words) throws Exception {
        // A first word without a leading slash is the sender: "login" posts a login event, "tab"
        // asks for completions, and any other name is a player.
        player = words.get(0).startsWith("/") ? null : words.remove(0);
        String word = words.isEmpty() ? "" : words.remove(0);
        String name = word.startsWith("/") ? word.substring(1) : "";
        ICommand command = commands.stream().filter(c -> c.func_71514_a().contains(name) || c.func_71517_b().equals(name)).findFirst().orElse(null);
        String[] args = words.toArray(new String[0]);
        if ("login".equals(player)) {
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent());
        } else if (command == null) {
            System.out.println("Unknown command");
        } else if (!command.func_184882_a(this, this)) {
            System.out.println("You do not have permission to use this command");
        } else if ("tab".equals(player)) {
            System.out.println(command.func_184883_a(this, this, args, null));
        } else {
            command.func_184881_a(this, this, args);
        }
    }

    @Override
    public void func_145747_a(TextComponentString message) {
        System.out.println(message.getText());
    }

    @Override
    public boolean func_70003_b(int permLevel, String commandName) {
        return permLevel <= (player == null || player.equals("tab") ? 4 : 0);
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer(args[0], args.length > 1 && args[1].equals("client"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.print(server.execute(in.nextLine()));
        }
    }
}
