// Build step: rewrites the served libraries' resources (AARs, written for aapt2) into the forms
// that Debian's aapt (v1) reads: `<id name=".."/>` becomes `<item type="id" name=".."/>`,
// macros are replaced by their values, a fraction dimen becomes an item, a layout's `@id/` becomes `@+id/`, a framework attribute in a styleable loses its format,
// and the one framework attribute newer than aapt's (API 29) framework, lStar, is left out.
// Usage: java FixRes.java <folder holding one unpacked AAR per subfolder>
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class FixRes {
    private static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    private static final Pattern MACRO_USE = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    public static void main(String[] args) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(Paths.get(args[0]))) {
            files = walk.filter(p -> p.toString().contains("/res/") && p.toString().endsWith(".xml"))
                    .collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        for (Path file : files) {
            Matcher m = MACRO.matcher(read(file));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path file : files) {
            String text = read(file);
            String fixed = MACRO.matcher(text).replaceAll("");
            fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            fixed = fixed.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
            fixed = fixed.replaceAll("<attr name=\"android:lStar\"\s*/>", "");
            fixed = fixed.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            if (file.getParent().getFileName().toString().startsWith("layout")) {
                fixed = fixed.replace("=\"@id/", "=\"@+id/");
            }
            Matcher use = MACRO_USE.matcher(fixed);
            while (use.find()) {
                fixed = fixed.replace(use.group(), macros.get(use.group(1)));
                use = MACRO_USE.matcher(fixed);
            }
            if (!fixed.equals(text)) {
                Files.write(file, fixed.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }
}
