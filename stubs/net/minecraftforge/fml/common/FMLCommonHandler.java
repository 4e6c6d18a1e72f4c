// Stand-in for Forge's FMLCommonHandler, its sided delegate, the server and the host (main)
package net.minecraftforge.fml.common;

import fensabex.CompImport.CompImport;
import java.io.File;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.*;

public class FMLCommonHandler {
    public static FMLCommonHandler instance() {
        // A new object on every call, unlike Forge, which returns one shared instance.
        return new FMLCommonHandler();
    }

    public FMLCommonHandler getSidedDelegate() {
        return this;
    }

    public FMLCommonHandler getServer() {
        return this;
    }

    public File func_71238_n() {
        return new File(".");
    }

    public static void main(String[] args) throws Exception {
        CompImport mod = new CompImport();
        mod.preInit(new FMLPreInitializationEvent());
        DimensionManager.getCurrentSaveRootDirectory().mkdirs();
        mod.serverStarting(new FMLServerStartingEvent());
    }
}
