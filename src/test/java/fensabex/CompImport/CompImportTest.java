/*
 * Checks that each start of the stub host copies the CI folder into the world folder, keeping the
 * file's modification time.
 */
package fensabex.CompImport;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import net.minecraftforge.fml.common.FMLCommonHandler;
import org.junit.Test;

public class CompImportTest {
    @Test
    public void everyStartCopiesCIIntoWorld() throws Exception {
        new CompImport().serverStarting(null);
        Path file = Files.createDirectories(Paths.get("CI", "folder")).resolve("file");
        Files.write(file, "old".getBytes());
        FMLCommonHandler.main(null);
        Path copy = Paths.get("world", "folder", "file");
        assertEquals(Files.getLastModifiedTime(file), Files.getLastModifiedTime(copy));
        Files.write(file, "new".getBytes());
        // A second start must replace the earlier copy rather than skip a file that already
        // exists.
        FMLCommonHandler.main(null);
        assertEquals("new", new String(Files.readAllBytes(copy)));
    }
}
