/*
 * Reads the final table once into a map keyed "type kind name", then scans each subdirectory of
 * AARS_DIR and gathers symbol keys per manifest package. AARs that share a package have their keys
 * merged. For each package, only keys found in the final table are kept, grouped by kind into
 * nested classes, and written under GEN_DIR at the package's directory path. TreeMap and TreeSet
 * keep packages, classes and fields sorted.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Writes one R.java per library package (the package= of each unpacked AAR's manifest), holding
 * only the symbols of that AAR's R.txt, with the values of the final resource table (the app's R.txt).
 * Library code reads its own R at run time. Usage: LibraryR APP_R_TXT AARS_DIR GEN_DIR APP_PACKAGE
 */
public class LibraryR {
    public static void main(String[] args) throws IOException {
        Map<String, String> finalValues = read(Paths.get(args[0]));
        Path aars = Paths.get(args[1]);
        Path gen = Paths.get(args[2]);
        String appPackage = args[3];
        Map<String, Set<String>> byPackage = new TreeMap<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(aars)) {
            for (Path dir : dirs) {
                Path manifest = dir.resolve("AndroidManifest.xml");
                Path rtxt = dir.resolve("R.txt");
                if (!Files.exists(manifest) || !Files.exists(rtxt)) continue;
                Matcher m = pkg.matcher(Files.readString(manifest));
                // Only the first package= match counts, and the app's own package is skipped so no
                // generated R collides with the app's R.
                if (!m.find() || m.group(1).equals(appPackage)) continue;
                byPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>()).addAll(read(rtxt).keySet());
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String value = finalValues.get(key);
                // A library symbol missing from the final table is dropped, not emitted with a
                // library value.
                if (value == null) continue;
                String[] parts = key.split(" ");
                // A key such as "int attr foo" splits into type int, kind attr and name foo,
                // giving a field foo inside class attr.
                types.computeIfAbsent(parts[1], k -> new StringBuilder())
                        .append("    public static ").append(parts[0]).append(' ').append(parts[2])
                        .append(" = ").append(parts[0].equals("int[]") ? "new int[]" + value : value).append(";\n");
            }
            StringBuilder out = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            types.forEach((type, fields) -> out.append("  public static final class ").append(type)
                    .append(" {\n").append(fields).append("  }\n"));
            out.append("}\n");
            Path file = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, out);
        }
    }

    /** "type kind name" -> value, from an R.txt. */
    static Map<String, String> read(Path rtxt) throws IOException {
        Map<String, String> symbols = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            // The limit of 4 keeps spaces inside the value, such as an array's brace list, in one
            // piece. Shorter lines are ignored, and a repeated key keeps its last value.
            String[] p = line.split(" ", 4);
            if (p.length == 4) symbols.put(p[0] + " " + p[1] + " " + p[2], p[3]);
        }
        return symbols;
    }
}
