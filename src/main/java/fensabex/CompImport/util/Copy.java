/*
 * Copies a file or folder into a target folder like cp, taking source and target from the last two
 * arguments; -r walks subfolders and -p copies modification times.
 */
package fensabex.CompImport.util;

import java.io.IOException;
import java.nio.file.*;
import java.util.Arrays;
import java.util.List;

public class Copy {
    // As cp [-r] [-p] source folder
    public static void main(String[] args) throws IOException {
        List<String> options = Arrays.asList(args);
        Path source = Paths.get(args[args.length - 2]);
        // The copy keeps the source's own name, so source a/b into folder t gives t/b.
        Path target = Paths.get(args[args.length - 1], source.getFileName().toString());
        // Depth 0 yields only the source itself, so a folder copied without -r becomes one empty
        // folder.
        Path[] paths = Files.walk(source, options.contains("-r") ? Integer.MAX_VALUE : 0).toArray(Path[]::new);
        // Backwards, so a folder's time is set after its content
        for (int i = paths.length - 1; i >= 0; --i) {
            Path copy = target.resolve(source.relativize(paths[i]));
            Files.createDirectories(copy.getParent());
            if (Files.isDirectory(paths[i])) {
                Files.createDirectories(copy);
            } else {
                Files.copy(paths[i], copy, StandardCopyOption.REPLACE_EXISTING);
            }
            if (options.contains("-p")) {
                Files.setLastModifiedTime(copy, Files.getLastModifiedTime(paths[i]));
            }
        }
    }
}
