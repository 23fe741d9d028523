/*
 * Jetifies chosen archives below a directory in place. It walks the whole tree and keeps each file
 * whose bare name is among the later arguments. One jetifier Processor writes a rewritten copy
 * beside each kept file with a ".jetified" suffix, and that copy replaces the original only when
 * it was written.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Build step (android.xml): rewrites the AARs that are built on the old support library
 * (material-dialogs, materialdatetimepicker, the expandable RecyclerViews, ...) to AndroidX with the
 * served jetifier, in place, as Gradle's Jetifier does.
 * Usage: java Jetify.java DIR NAME.aar... (the named AARs below DIR).
 */
public class Jetify {
    public static void main(String[] args) throws IOException {
        // One processor, built from the jetifier's default mapping config, is reused for every
        // matched archive.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        try (java.util.stream.Stream<java.nio.file.Path> aars = Files.walk(new File(args[0]).toPath())) {
            java.util.List<String> names = java.util.Arrays.asList(args).subList(1, args.length);
            // Matches are gathered into an array before any file is replaced, and a name matches
            // in any subfolder, so two archives with the same name are both rewritten.
            for (Object path : aars.filter(p -> names.contains(p.getFileName().toString())).toArray()) {
                File aar = ((java.nio.file.Path) path).toFile();
                File out = new File(aar.getPath() + ".jetified");
                processor.transform2(Collections.singleton(new FileMapping(aar, out)), false, false);
                // With no output file the original stays as it was and nothing is printed.
                if (out.exists()) {
                    System.out.println("jetified " + aar.getName());
                    Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
