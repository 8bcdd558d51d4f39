// Stand-in for Forge's ConfigElement.
package net.minecraftforge.common.config;

import java.util.Arrays;

public class ConfigElement {
    private final Property property;

    public ConfigElement(Property property) {
        this.property = property;
    }

    public Object[] getList() {
        return property.getStringList();
    }

    public void set(Object[] values) {
        property.setValues(Arrays.stream(values).map(String::valueOf).toArray(String[]::new));
    }
}
