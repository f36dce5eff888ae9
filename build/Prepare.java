/*
 * Runs three stages from main in a fixed order: copying sources, unpacking the AARs, then running
 * aapt and writing the R classes. unpackAars first fills the static sets androidAttrs, macros and
 * anyFormatted, and every resource file it copies then passes through clean, which reads all
 * three. unpackAars returns one aar-res folder per main library that has a manifest package and a
 * non-empty R.txt. runAapt passes those folders' res directories to aapt, then reads each folder's
 * package and R.txt files. All output goes under the target directory named by the first argument.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by the JDK (java build/Prepare.java TARGET FRAMEWORK_RES_APK) before compiling:
 * 1. copies src/main/java (less the paths in build/excluded.txt) and stubs/android into TARGET/app-src;
 * 2. unpacks each AAR's classes.jar and libs/*.jar into TARGET/classes (TARGET/test-classes for the AARs
 *    that only tests use), since Maven puts no AAR on a class path;
 * 3. copies each AAR's res/ into TARGET/aar-res, cleaned so that Debian's aapt (v1, API 29) reads it;
 * 4. runs aapt over src/main/res and those res folders into the app's R, R.txt and TARGET/app.ap_;
 * 5. writes each library's R class from its own R.txt with the app's final ids.
 */
public class Prepare {
    /**
     * base is the working directory made absolute, and project paths such as build/excluded.txt
     * and src/main/res resolve against it, so the script must start in the project root; target is
     * set only in main.
     */
    static Path target, base = Paths.get("").toAbsolutePath();
    /**
     * Framework attribute names without the android: prefix; clean keeps an android: attribute or
     * style item only when its name is in this set.
     */
    static Set<String> androidAttrs = new HashSet<>();
    static Map<String, String> macros = new HashMap<>();
    /**
     * Attribute names that some main library declares with a format; clean drops a bare
     * self-closing <attr> of such a name outside styleables.
     */
    static Set<String> anyFormatted = new HashSet<>();

    public static void main(String[] args) throws Exception {
        // Needs two arguments, the target directory then the framework APK; fewer throw
        // ArrayIndexOutOfBoundsException.
        target = Paths.get(args[0]);
        String framework = args[1];
        copySources();
        List<Path> libs = unpackAars(framework);
        runAapt(framework, libs);
    }

    // ---- 1. sources -------------------------------------------------------------------------
    static void copySources() throws IOException {
        Path out = target.resolve("app-src");
        // Each line is stripped, and blank lines and # comments are ignored. An entry ending in /
        // excludes everything under that prefix, and any other entry must equal the whole relative
        // path; e.g. "a/" drops a/B.kt and a/c/D.java, while "a/B.kt" drops only that file.
        List<String> excluded = new ArrayList<>();
        for (String l : Files.readAllLines(base.resolve("build/excluded.txt"))) {
            l = l.strip();
            if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
        }
        Set<Path> wanted = new HashSet<>();
        for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs/android"))) {
            // A missing root is skipped instead of failing the build.
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    String rel = root.relativize(p).toString();
                    // Only .kt and .java files are copied, and anything else is never added to
                    // wanted, so the cleanup pass below deletes such a file if it is in app-src.
                    if (!(rel.endsWith(".kt") || rel.endsWith(".java"))) continue;
                    boolean skip = false;
                    for (String e : excluded) if (rel.equals(e) || (e.endsWith("/") && rel.startsWith(e))) skip = true;
                    if (skip) continue;
                    Path dest = out.resolve(rel);
                    wanted.add(dest);
                    // A destination with the same modification time and size counts as unchanged;
                    // COPY_ATTRIBUTES carries the source's time over so the next run sees them
                    // equal.
                    if (Files.exists(dest) && Files.getLastModifiedTime(dest).equals(Files.getLastModifiedTime(p))
                            && Files.size(dest) == Files.size(p)) continue;
                    Files.createDirectories(dest.getParent());
                    Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
        // Deletes every file in app-src that this run did not produce, such as a removed or newly
        // excluded source, so it no longer compiles; empty directories stay.
        if (Files.isDirectory(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) if (!wanted.contains(p)) Files.delete(p);
        }
    }

    // ---- 2. and 3. AARs -----------------------------------------------------------------------
    static List<Path> unpackAars(String framework) throws Exception {
        // Each android:attr/NAME in the resource dump becomes a known framework attribute. The
        // output is read to its end before waitFor, and the exit status is not checked.
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(true).start();
        Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) androidAttrs.add(m.group(1));
        p.waitFor();

        // Only the file names in aar/main are used; each name is opened from aar/all, so every
        // main AAR must also be present there.
        Path mainDir = target.resolve("aar/main"), allDir = target.resolve("aar/all");
        Set<String> mainNames = new TreeSet<>();
        try (Stream<Path> s = Files.list(mainDir)) { s.forEach(a -> mainNames.add(a.getFileName().toString())); }
        List<Path> libs = new ArrayList<>();
        List<String> all = new ArrayList<>();
        try (Stream<Path> s = Files.list(allDir)) { s.forEach(a -> all.add(a.getFileName().toString())); }
        // Sorting gives a stable order for jar extraction, where a later jar overwrites a class at
        // the same path.
        Collections.sort(all);
        // Macros and the attributes given a format, from every library's values.
        for (String name : mainNames) try (ZipFile z = new ZipFile(allDir.resolve(name).toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                if (!e.getName().startsWith("res/values")) continue;
                String xml = new String(z.getInputStream(e).readAllBytes(), "UTF-8");
                Matcher mm = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>").matcher(xml);
                while (mm.find()) macros.put(mm.group(1), mm.group(2).strip());
                Matcher fm = Pattern.compile("<attr\\b[^>]*format=[^>]*>").matcher(xml);
                while (fm.find()) {
                    Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(fm.group());
                    if (n.find()) anyFormatted.add(n.group(1));
                }
            }
        }
        // Jars are unzipped only while aar/.unpacked is absent, so deleting it, or the target,
        // forces a re-unpack; resources are processed on every run.
        Path stamp = target.resolve("aar/.unpacked");
        boolean fresh = !Files.exists(stamp);
        for (String name : all) {
            boolean main = mainNames.contains(name);
            Path aar = allDir.resolve(name);
            // Drops the four-character .aar suffix, e.g. "foo.aar" becomes "foo".
            String lib = name.substring(0, name.length() - 4);
            // Jars of main libraries go onto the compile class path, and jars of the others into
            // test-classes.
            Path classes = target.resolve(main ? "classes" : "test-classes");
            Path resOut = target.resolve("aar-res/" + lib);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                if (fresh) {
                    for (ZipEntry e : Collections.list(z.entries())) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))
                            unzip(z.getInputStream(e), classes);
                    }
                }
                // A test-only AAR contributes its jars and nothing else: no resources and no R
                // class.
                if (!main) continue;
                ZipEntry manifest = z.getEntry("AndroidManifest.xml");
                String pkg = null;
                if (manifest != null) {
                    Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(manifest).readAllBytes()));
                    if (pm.find()) pkg = pm.group(1);
                }
                ZipEntry rtxt = z.getEntry("R.txt");
                // Without a manifest package or a non-empty R.txt, a library gets no aar-res
                // folder and no R class.
                if (pkg == null || rtxt == null || rtxt.getSize() == 0) continue;
                Files.createDirectories(resOut);
                Files.write(resOut.resolve("package"), pkg.getBytes());
                Files.copy(z.getInputStream(rtxt), resOut.resolve("R.txt"), StandardCopyOption.REPLACE_EXISTING);
                boolean hasRes = false;
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (!n.startsWith("res/") || e.isDirectory()) continue;
                    String folder = n.split("/")[1];
                    Matcher v = Pattern.compile("-v(\\d+)$").matcher(folder);
                    // Folders whose name ends in a version qualifier of 30 or more are left out,
                    // e.g. values-v31 is skipped and drawable-v24 is kept.
                    if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
                    byte[] data = z.getInputStream(e).readAllBytes();
                    // Only XML is rewritten, read as UTF-8; other files are copied byte for byte.
                    if (n.endsWith(".xml")) data = clean(folder, new String(data, "UTF-8")).getBytes("UTF-8");
                    Path dest = resOut.resolve(n);
                    Files.createDirectories(dest.getParent());
                    Files.write(dest, data);
                    hasRes = true;
                }
                libs.add(resOut); // also a library without res/ (epoxy-databinding) gets its R class
            }
        }
        Files.createDirectories(stamp.getParent());
        // The stamp is written only after every AAR succeeded, so a run that fails part way
        // unpacks the jars again next time.
        if (fresh) Files.write(stamp, new byte[0]);
        return libs;
    }

    /**
     * Extracts a jar stream into a flat class directory, overwriting files with the same path.
     * Directory entries, multi-release entries under META-INF/versions/ and module-info.class are
     * skipped, so only the base version of each class lands there.
     */
    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/versions/") || e.getName().endsWith("module-info.class")) continue;
                Path dest = dir.resolve(e.getName());
                Files.createDirectories(dest.getParent());
                Files.copy(z, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The clean-up that lets aapt v1 read a library's resource file. */
    static String clean(String folder, String xml) {
        // Turns each quoted @id/ reference into @+id/, so aapt creates an id that a file only
        // references.
        xml = xml.replaceAll("\"@id/", "\"@+id/");
        // An unknown macro name is left as written.
        xml = replace(xml, "@macro/([A-Za-z0-9_]+)", mr -> macros.getOrDefault(mr.group(1), mr.group()));
        // Unknown android: attributes on elements.
        xml = replace(xml, "\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"", mr -> androidAttrs.contains(mr.group(1)) ? mr.group() : "");
        // Non-values folders such as layout or drawable get only the three rewrites above.
        if (!folder.startsWith("values")) return xml;
        // Both forms of <id> element, self-closing or empty, become <item type="id">.
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // Macro definitions are removed once their uses have been substituted.
        xml = xml.replaceAll("<macro\\s+name=\"[^\"]+\"\\s*>[^<]*</macro>", "");
        // Percentage dimens become generic items, e.g. <dimen name="w">50%</dimen> becomes <item
        // type="dimen" name="w">50%</item>.
        xml = xml.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%)\\s*</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
        // A bare top-level attribute that another library gives a format is only a reference: drop it.
        StringBuilder kept = new StringBuilder();
        // The lookahead and lookbehind keep the delimiters. Each piece is either one whole
        // declare-styleable element or text outside one, e.g. "a<declare-styleable
        // name=\"S\">x</declare-styleable>b" splits into "a", the element and "b". Only the
        // outside pieces lose bare attributes.
        for (String part : xml.split("(?=<declare-styleable\\b)|(?<=</declare-styleable>)")) {
            if (part.startsWith("<declare-styleable")) kept.append(part);
            else kept.append(replace(part, "<attr\\s+name=\"([A-Za-z0-9_]+)\"\\s*/>", mr -> anyFormatted.contains(mr.group(1)) ? "" : mr.group()));
        }
        xml = kept.toString();
        // Local to one call, which is why a format is kept at most once per file.
        Set<String> formattedAttrs = new HashSet<>();
        // Attributes: a known android: one takes no format, an unknown one keeps its R field under android_x,
        // and a format is declared once in a file.
        xml = replace(xml, "<attr\\b([^>]*?)(/?)>", mr -> {
            String attrs = mr.group(1);
            Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(attrs);
            if (!n.find()) return mr.group();
            String name = n.group(1);
            boolean drop = false;
            if (name.startsWith("android:")) {
                // A framework attribute loses its format, since the framework already defines it.
                if (androidAttrs.contains(name.substring(8))) drop = true;
                else {
                    // An unknown android:foo becomes android_foo. If it has no format and none was
                    // seen in this file, it gets the broad format list, e.g. <attr
                    // name="android:foo"/> becomes <attr name="android_foo"
                    // format="reference|float|color|dimension|integer|boolean|string|fraction"/>.
                    name = "android_" + name.substring(8);
                    if (!attrs.contains("format=") && !formattedAttrs.contains(name))
                        attrs += " format=\"reference|float|color|dimension|integer|boolean|string|fraction\"";
                }
            }
            // The first formatted declaration of a name in the file keeps its format, and each
            // later one has it stripped.
            if (attrs.contains("format=") && !formattedAttrs.add(name)) drop = true;
            if (drop) attrs = attrs.replaceAll("\\s*format=\"[^\"]*\"", "");
            // Only the name text is swapped; the other attributes and a trailing slash are kept.
            return "<attr" + attrs.replace(n.group(), "name=\"" + name + "\"") + mr.group(2) + ">";
        });
        // Style items on unknown android: attributes, or whose value names one.
        xml = replace(xml, "<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>", mr -> androidAttrs.contains(mr.group(1)) ? mr.group() : "");
        // Also removes items whose value is ?android:x or ?android:attr/x for an x that the
        // framework does not define.
        xml = replace(xml, "<item\\s+name=\"[^\"]+\"[^>]*>\\s*\\?android:(?:attr/)?([A-Za-z0-9_]+)\\s*</item>", mr -> androidAttrs.contains(mr.group(1)) ? mr.group() : "");
        return xml;
    }

    /**
     * Calls f once per match, in order. quoteReplacement makes any $ or \ in the returned text
     * literal.
     */
    static String replace(String s, String regex, java.util.function.Function<MatchResult, String> f) {
        Matcher m = Pattern.compile(regex).matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m.toMatchResult())));
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- 4. and 5. aapt and the R classes ---------------------------------------------------------
    static void runAapt(String framework, List<Path> libs) throws Exception {
        // Wiped on every run, so an R class of a library that no longer qualifies is not compiled.
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R.java into package folders under -J, and --output-text-symbols writes the
        // R.txt that is read below. The app's res comes first, then library folders in sorted name
        // order.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-J", gen.toString(), "-F", target.resolve("app.ap_").toString(), "--output-text-symbols", target.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path lib : libs) if (Files.isDirectory(lib.resolve("res"))) { cmd.add("-S"); cmd.add(lib.resolve("res").toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero aapt exit stops the build; aapt's output goes straight to the console.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Each R.txt line is type, class, name, value, e.g. "int drawable icon 0x7f080001" gives
        // key "drawable icon". The limit of 4 keeps an int[] value with its spaces in one field.
        Map<String, String> values = new HashMap<>();
        for (String l : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = l.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
        }
        // Seeded with the app's own package, whose R aapt has already written. Of several
        // libraries sharing a package, only the first gets an R class.
        Set<String> done = new HashSet<>(Set.of("cz.solvivel.android.reader.crrozhlas"));
        for (Path lib : libs) {
            String pkg = Files.readString(lib.resolve("package")).strip();
            if (!done.add(pkg)) continue;
            // A TreeMap writes the inner classes in sorted type-name order.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String l : Files.readAllLines(lib.resolve("R.txt"))) {
                String[] f = l.split(" ", 4);
                if (f.length != 4) continue;
                // A symbol absent from the app's R.txt keeps the library's own value.
                String value = values.getOrDefault(f[1] + " " + f[2], f[3]);
                types.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ")
                        .append(f[0].equals("int[]") ? value.replace("{ }", "{}") : value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            src.append("}\n");
            // E.g. package a.b.c is written to a/b/c/R.java under the generated folder.
            Path dest = gen.resolve(pkg.replace('.', '/') + "/R.java");
            Files.createDirectories(dest.getParent());
            Files.writeString(dest, src);
        }
    }

    /**
     * Sorting paths in reverse puts children before their parents, so each directory is empty when
     * it is deleted; a missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
        }
    }
}
