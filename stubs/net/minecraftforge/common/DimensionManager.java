// Stand-in for Forge's DimensionManager
package net.minecraftforge.common;

import java.io.File;

public class DimensionManager {
    public static File getCurrentSaveRootDirectory() {
        // Always the relative folder world, unlike Forge, which gives the loaded save's folder.
        return new File("world");
    }
}
