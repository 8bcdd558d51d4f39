/*
 * JUnit tests drive the mod through MinecraftServer. Each test starts one or more servers on the
 * same config file, sends console lines and checks what they print, so a later server sees what an
 * earlier one saved. The @Before step removes the file, so each test begins with an empty
 * whitelist.
 */
package com.alneria.dimensionloader;

import static org.junit.Assert.assertEquals;

import com.alneria.dimensionloader.reference.Reference;

import java.io.File;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;

import org.junit.Before;
import org.junit.Test;

public class DimensionLoaderTest {

    @Before
    public void startWithoutConfig() {
        // File.delete returns false when there is no file, and that result is ignored.
        new File("config/dimensionloader.cfg").delete();
    }

    private static MinecraftServer start(boolean client) throws Exception {
        return new MinecraftServer(DimensionLoader.class.getName(), client);
    }

    private static String answer(MinecraftServer server, String line) throws Exception {
        // Keeps the first three space-separated words, with (?s) letting .* swallow later lines:
        // "a b c d\ne" gives "a b c". Output with fewer than three words does not match and comes
        // back unchanged, trailing newline included.
        return server.execute(line).replaceAll("(?s)(\\S+ \\S+ \\S+).*", "$1");
    }

    @Test
    public void commandAddsAndRemovesIds() throws Exception {
        MinecraftServer server = start(false);
        // The full name and the alias both reach the command; a second add of 7 and a remove of
        // the absent 9 are refused.
        assertEquals("7 has been", answer(server, "/dimensionloader add 7"));
        assertEquals("7 cannot be", answer(server, "/dimloader add 7"));
        assertEquals("9 cannot be", answer(server, "/dimloader remove 9"));
        assertEquals("7 has been", answer(server, "/dimloader remove 7"));
        // No arguments, an unknown subcommand or a missing id all get the usage text.
        for (String line : new String[] {"/dimloader", "/dimloader list 7", "/dimloader add", "/dimloader remove"}) {
            assertEquals("Usage: /dimensionloader add", answer(server, line));
        }
        // The add and remove of 7 leave the whitelist empty again.
        assertEquals(0, Reference.whitelist.getStringList().length);
    }

    @Test
    public void onlyOpsMayUseItOnADedicatedServer() throws Exception {
        // A named sender is a player with permission level 0; the test expects a dedicated server
        // to refuse it and a client one to let it through.
        assertEquals("You do not", answer(start(false), "bob /dimloader add 9"));
        assertEquals("9 has been", answer(start(true), "bob /dimloader add 9"));
        assertEquals("[add, remove]\n", start(false).execute("tab /dimloader a"));
    }

    @Test
    public void firstLoginAfterAStartLoadsTheSavedNonVanillaIds() throws Exception {
        // Each add runs on a fresh server, so the list passes through the file between them; -1, 0
        // and 1 are vanilla dimensions and x is no number, so only 7 should load.
        for (String id : new String[] {"7", "-1", "0", "1", "x"}) {
            start(false).execute("/dimloader add " + id);
        }
        MinecraftServer server = start(false);
        // Only the first login after this start loads anything; the second prints nothing.
        assertEquals("Loading dimension 7\n", server.execute("login"));
        assertEquals("", server.execute("login"));
    }

    @Test
    public void configScreenIsSavedOnlyOnThisModsChangedEvent() throws Exception {
        // Each round opens the screen on a new client server, checks the saved list, sets 5 and
        // posts a change event. The first event names another mod, so 7 must still be on disk in
        // the second round, and only the second event saves 5.
        start(false).execute("/dimloader add 7");
        for (String modID : new String[] {"othermod", Reference.MOD_ID}) {
            ConfigElement entry = ((GuiConfig) start(true).guiFactory.createConfigGui(null)).configElements.get(0);
            assertEquals("7", entry.getList()[0]);
            entry.set(new Object[] {"5"});
            MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent(modID));
        }
        assertEquals("Loading dimension 5\n", start(true).execute("login"));
    }
}
