/*
 * Walks a class path list and, for each AAR on it, merges its jars' classes into one shared
 * folder, copies its res files into a folder named after the AAR with XML rewritten by clean, and
 * reads its package from the manifest. The packages and res folders found are written at the end,
 * one per line, to packages.txt and dirs.txt.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Puts the AARs of this module on a plain class path: each AAR's classes.jar and libs/*.jar are unpacked
 * into the classes folder, its res/ into a folder of its own (made readable for Debian's aapt 1), and its
 * package is listed so that aapt makes its R class.
 * Arguments: the class path file written by dependency:build-classpath, the classes folder, the res folder.
 */
public class Unpack {
    public static void main(String[] args) throws IOException {
        // Trimmed so that a trailing newline does not stick to the last entry and keep it from
        // ending in .aar.
        String cp = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8).trim();
        Path classes = Paths.get(args[1]), resRoot = Paths.get(args[2]);
        Files.createDirectories(classes);
        Files.createDirectories(resRoot);
        List<String> packages = new ArrayList<>(), resDirs = new ArrayList<>();
        for (String entry : cp.split(File.pathSeparator)) {
            if (!entry.endsWith(".aar")) continue;
            // Only the final .aar is cut, so foo-1.0.aar gives foo-1.0. Two AARs with the same
            // file name would share one res folder.
            String name = Paths.get(entry).getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resRoot.resolve(name);
            try (ZipFile zip = new ZipFile(entry)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // The jars of every AAR unpack into the same folder, so a file path seen twice
                    // keeps the last copy written.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        // The res/ prefix stays in the path, giving <resRoot>/<name>/res/...,
                        // which is the folder checked after the loop.
                        Path out = res.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] b = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) b = clean(n, new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(out, b);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
            if (Files.isDirectory(res.resolve("res"))) resDirs.add(res.resolve("res").toAbsolutePath().toString());
        }
        Files.write(resRoot.resolve("packages.txt"), packages);
        Files.write(resRoot.resolve("dirs.txt"), resDirs);
    }

    private static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // META-INF/CERT.RSA and META-INF/MANIFEST.MF are dropped, while META-INF/services
            // entries are kept because they have none of these endings.
            if (e.isDirectory() || n.equals("module-info.class") || n.matches("META-INF/.*\\.(SF|RSA|DSA|MF)")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.write(out, jar.readAllBytes());
        }
    }

    /** Rewrites the newer resource syntax that aapt 1 rejects. */
    static String clean(String path, String s) {
        // The folder below res/: res/values-v21/x.xml gives values-v21, so qualified folders match
        // the prefixes below.
        String dir = path.split("/")[1];
        if (dir.startsWith("values")) {
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            s = s.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            Map<String, String> macros = new LinkedHashMap<>();
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*").matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            // Macro definitions and the whitespace after them are removed. A reference is replaced
            // only where @macro/name is directly followed by <, as in element text: with k defined
            // as 4dp, >@macro/k< becomes >4dp<.
            s = m.replaceAll("");
            for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
        } else if (dir.startsWith("layout") || dir.startsWith("xml") || dir.startsWith("menu")) {
            // Turns @id/x references in attributes into @+id/x, which declares the id when no
            // values file does.
            s = s.replace("=\"@id/", "=\"@+id/");
        }
        return s;
    }
}
