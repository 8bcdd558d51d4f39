// Stand-in for Forge's DimensionManager: builds no world, only says what it loads.
package net.minecraftforge.common;

public class DimensionManager {
    public static void initDimension(int dim) {
        System.out.println("Loading dimension " + dim);
    }
}
