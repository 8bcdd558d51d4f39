// Stand-in for Forge's Configuration, on a properties file.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.*;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Properties saved = new Properties();
    private final Map<String, Property> properties = new HashMap<>();

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try (FileReader in = new FileReader(file)) {
                saved.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * The comment argument is ignored, whereas Forge keeps it and writes it into the file.
     */
    public Property get(String category, String key, String[] defaultValues, String comment) {
        String value = saved.getProperty(category + "." + key);
        return properties.computeIfAbsent(category + "." + key, name -> new Property(value == null ? defaultValues : value.isEmpty() ? new String[0] : value.split("\n")));
    }

    public void save() {
        properties.forEach((name, property) -> saved.setProperty(name, String.join("\n", property.getStringList())));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(file)) {
            saved.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
