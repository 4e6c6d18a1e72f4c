/*
 * Forge mod that, at pre-initialization, makes sure a "CI" folder exists relative to the process
 * working directory, and, when a server starts, copies each entry of the "CI" folder under the
 * directory returned by func_71238_n into the current save root. Each entry is handed to Copy.main
 * with "-r" and "-p" flags.
 */
package fensabex.CompImport;

import fensabex.CompImport.util.Copy;

import java.io.File;
import java.io.IOException;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(
        modid = CompImport.MOD_ID,
        name = CompImport.MOD_NAME,
        version = CompImport.VERSION,
        acceptedMinecraftVersions = "[1.11.2]",
        dependencies = "required-after:forge@[13.20.1.2386,)"
)
public class CompImport {
    public static final String MOD_ID = "compimport";
    public static final String MOD_NAME = "Computer Importer";
    public static final String VERSION = "1.11.2-1.1";

    @Mod.Instance(MOD_ID)
    public static CompImport instance;

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) throws IOException {
        // The save root, as a plain path string, is the last argument of every copy.
        String dest = DimensionManager.getCurrentSaveRootDirectory().toPath().toString();
        File source = FMLCommonHandler.instance().getSidedDelegate().getServer().func_71238_n();
        // Copy every entry of the server's "CI" folder into the current save directory
        File[] files = source.toPath().resolve("CI").toFile().listFiles();
        System.out.println("Destination: " + dest);
        // listFiles gives null when "CI" is missing or not a directory, so nothing is copied; an
        // empty folder gives a zero-length array and the loop is skipped.
        if (files == null) {
            return;
        }
        // Entries come in no guaranteed order, and each gets its own Copy.main call.
        for (int i = 0; i < files.length; ++i) {
            System.out.println("Source: " + files[i].toString());
            // Built like a command line: flags, then source, then destination.
            String[] args = {"-r", "-p", files[i].toString(), dest};
            Copy.main(args);
        }
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        File globalDir = new File("CI");
        // mkdirs also creates any missing parents, and its result is ignored.
        if (!globalDir.exists()) {
            globalDir.mkdirs();
        }
    }
}
