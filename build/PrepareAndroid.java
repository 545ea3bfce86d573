/*
 * Reads the AAR list in target/aars.txt, split on the platform path separator, and walks each
 * archive. On a fresh run it copies res/ files into aar-res, passing XML through fixXml, and
 * unpacks the jars into classes through unjar. Every run collects the res folders and manifest
 * packages for aapt. It then copies the app's res into app-res with navigation graphs moved under
 * xml, runs aapt to build resources.ap_ and the R sources, adds an R.navigation class copied from
 * R.xml, and writes test_config.properties. aars.stamp keeps the last list so that unchanged
 * dependencies skip extraction.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run at generate-sources: unpacks the code of every AAR dependency into
 * target/classes, copies their resources (rewritten where Debian's aapt v1 refuses them), links
 * the app's and the libraries' resources with aapt into target/resources.ap_ and the R classes,
 * and writes the config that Robolectric reads from the test class path.
 * Arguments: the project folder, and the framework-res.apk to link against.
 */
public class PrepareAndroid {
    /**
     * The package aapt writes the app's R class into; it also gives the path of the R.java that is
     * patched after aapt runs.
     */
    static final String PKG = "cn.calvazo.hongxing";
    /** Packages whose R class the first commit holds itself, with fixed ids pinned in public.xml. */
    static final Set<String> OWN_R = Set.of("androidx.lifecycle.viewmodel.ktx");

    /**
     * args[0] is the project folder and args[1] the framework apk. target/aars.txt must already
     * exist, or readString throws before anything is written.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path classes = target.resolve("classes");
        Path aarRes = target.resolve("aar-res");
        Path gen = target.resolve("generated-sources/r");
        String aars = Files.readString(target.resolve("aars.txt")).trim();
        Path stamp = target.resolve("aars.stamp");
        List<String> extraPackages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        // Extraction is redone when the stamp is missing, differs from the current list, or
        // classes/androidx is gone. Otherwise aar-res and classes are reused and only the lists
        // below are rebuilt.
        boolean fresh = !Files.exists(stamp) || !Files.readString(stamp).equals(aars)
                || !Files.exists(classes.resolve("androidx"));
        // Clears aar-res so that resources of AARs no longer listed do not stay behind and get
        // passed to aapt.
        if (fresh) deleteTree(aarRes);
        for (String aar : aars.split(File.pathSeparator)) {
            // A trailing or doubled separator yields empty items, which are skipped.
            if (aar.isEmpty()) continue;
            // Each AAR gets a folder named after its file, e.g. /repo/core-x.aar becomes
            // aar-res/core-x.
            String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
            Path resOut = aarRes.resolve(name);
            try (ZipFile zip = new ZipFile(aar)) {
                // getEntry returns null when an AAR has no AndroidManifest.xml, and reading it
                // then fails, so every listed AAR needs one.
                String manifest = new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes(), StandardCharsets.UTF_8);
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                // The first package attribute names the library's R package. Without one, its
                // resources are still linked but no R class is made for it.
                String pkg = m.find() ? m.group(1) : null;
                boolean hasRes = false;
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.startsWith("res/")) {
                        // hasRes is set even on reuse runs, so aapt still gets the folders
                        // extracted earlier.
                        hasRes = true;
                        if (fresh) {
                            Path out = resOut.resolve(n);
                            Files.createDirectories(out.getParent());
                            byte[] data = zip.getInputStream(e).readAllBytes();
                            // Only XML goes through fixXml; images and other files are copied byte
                            // for byte.
                            if (n.endsWith(".xml")) data = fixXml(n, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                            Files.write(out, data);
                        }
                    } else if (fresh && (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
                        // Jars are unpacked in AAR order, so a later jar's class overwrites an
                        // earlier one with the same path.
                        unjar(zip.getInputStream(e), classes);
                    }
                }
                if (hasRes) {
                    resDirs.add(resOut.resolve("res"));
                    // Each package is added once, in AAR order. OWN_R packages are left out so
                    // that aapt writes no R class for them.
                    if (pkg != null && !OWN_R.contains(pkg) && !extraPackages.contains(pkg)) extraPackages.add(pkg);
                }
            }
        }
        // The stamp is written only after every AAR is done, so a failure above makes the next run
        // extract again.
        Files.writeString(stamp, aars);

        // The app's own res, copied so that navigation graphs can go where aapt v1 reads them.
        Path appRes = target.resolve("app-res");
        // app-res is rebuilt on every run, so deleted or renamed source files do not remain.
        deleteTree(appRes);
        Path srcRes = base.resolve("src/main/res");
        if (Files.exists(srcRes)) {
            try (Stream<Path> files = Files.walk(srcRes)) {
                for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = srcRes.relativize(p).toString().replace(File.separatorChar, '/');
                    // E.g. navigation/nav_main.xml becomes xml/nav_main.xml.
                    if (rel.startsWith("navigation/")) rel = "xml/" + rel.substring("navigation/".length());
                    Path out = appRes.resolve(rel);
                    Files.createDirectories(out.getParent());
                    if (rel.endsWith(".xml")) {
                        // Every XML file has its @navigation/ references turned into @xml/, to
                        // match the move.
                        Files.writeString(out, Files.readString(p).replace("@navigation/", "@xml/"));
                    } else {
                        Files.copy(p, out);
                    }
                }
            }
        }

        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString()));
        // The app's res comes first; with several -S folders aapt gives the leftmost match
        // precedence, so app resources win over library ones.
        cmd.add("-S");
        cmd.add(appRes.toString());
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.exists(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // --extra-packages gets the library packages joined by colons, so aapt also writes an R
        // class for each of them.
        cmd.addAll(List.of("-I", args[1], "--custom-package", PKG, "--extra-packages", String.join(":", extraPackages),
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to this console. waitFor blocks until aapt exits, and a
        // nonzero exit stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // aapt v1 has no navigation type: R.navigation mirrors the R.xml ids of the graphs.
        Path r = gen.resolve(PKG.replace('.', '/')).resolve("R.java");
        String rs = Files.readString(r);
        // Captures the body of the nested xml class, up to the first newline followed by a closing
        // brace at four-space indentation.
        Matcher xml = Pattern.compile("public static final class xml \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(rs);
        if (xml.find()) {
            // The last '}' closes R. The navigation class is inserted before it and a new outer
            // brace is appended. When there is no xml class, R.java stays as aapt wrote it.
            int at = rs.lastIndexOf('}');
            rs = rs.substring(0, at) + "    public static final class navigation {" + xml.group(1) + "\n    }\n}\n";
            Files.writeString(r, rs);
        }

        // The values are absolute paths, and the manifest named is the source manifest itself.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + PKG + "\n");
    }

    /** Rewrites what aapt v1 rejects in library resources. */
    static String fixXml(String name, String s) {
        // Applies to every XML file: each quoted @id/ reference becomes @+id/, which declares the
        // id where it is used.
        s = s.replace("\"@id/", "\"@+id/");
        if (name.startsWith("res/values")) {
            // Only values files: <id name="x"/> and <id name="x"></id> both become <item type="id"
            // name="x"/>.
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // Each declare-styleable body is rebuilt so that an attr name appears once, and
            // android: attrs lose their format.
            Matcher m = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL).matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String body = m.group(1);
                Set<String> seen = new HashSet<>();
                // An attr is either self-closing or runs to the first </attr> after it.
                Matcher a = Pattern.compile("<attr\\b[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL).matcher(body);
                StringBuilder nb = new StringBuilder();
                while (a.find()) {
                    Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(a.group());
                    // An attr without a name is keyed "", so only the first such attr in a
                    // styleable survives.
                    String attrName = n.find() ? n.group(1) : "";
                    String tag = attrName.startsWith("android:") ? a.group().replaceAll("\\s+format=\"[^\"]*\"", "") : a.group();
                    // E.g. <attr name="a" format="color"/><attr name="a"/> keeps the first and
                    // replaces the second with nothing; <attr name="android:text"
                    // format="string"/> loses format.
                    a.appendReplacement(nb, Matcher.quoteReplacement(seen.add(attrName) ? tag : ""));
                }
                a.appendTail(nb);
                // The rebuilt body replaces the old one inside the whole match, so the
                // declare-styleable tag and its attributes stay unchanged.
                m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replace(m.group(1), nb.toString())));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    /**
     * The ZipInputStream is left open, because it wraps a stream the caller's ZipFile owns.
     */
    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||, so META-INF entries are skipped except services files, and
            // module-info.class is skipped at any depth.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") || n.endsWith("module-info.class")) continue;
            Path out = dir.resolve(n);
            Files.createDirectories(out.getParent());
            // REPLACE_EXISTING lets reruns and overlapping jars overwrite files already in
            // classes.
            Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Reverse order sorts children before their parents, so each folder is empty when it is
     * deleted. A missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
