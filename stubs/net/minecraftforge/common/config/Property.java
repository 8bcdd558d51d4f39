// Stand-in for Forge's config Property.
package net.minecraftforge.common.config;

import java.util.Arrays;

public class Property {
    private String[] values;

    Property(String[] values) {
        this.values = values;
    }

    public String[] getStringList() {
        return values;
    }

    /**
     * Drops values such as "+5" or "2000000000" that Forge's Integer.parseInt-based version keeps.
     */
    public int[] getIntList() {
        return Arrays.stream(values).filter(value -> value.matches("-?\\d{1,9}")).mapToInt(Integer::parseInt).toArray();
    }

    public void setValues(String[] values) {
        this.values = values;
    }
}
