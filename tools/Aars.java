// Build helper, run by Maven as a single-file program (java tools/Aars.java ...).
//   unpack AARS_DIR CLASSES_OUT RES_OUT
//       unzips every .aar under AARS_DIR: classes.jar and libs/*.jar go into CLASSES_OUT (META-INF/services merged),
//       res/ goes, filtered for Debian's aapt v1, into RES_OUT/<name>/res with the AAR's package in RES_OUT/<name>/package.
//   aapt MANIFEST APP_RES AAR_RES GEN_OUT APK_OUT APP_PACKAGES ASSETS
//       runs aapt over the app's res (first, so it wins) and each AAR's res, writes the full R of the manifest
//       package (nested classes made non-final) and a small R for every other app-side and AAR package whose
//       nested classes extend the full R's, so every R name resolves to the one set of ids.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Aars {
  public static void main(String[] args) throws Exception {
    // Any first argument other than "unpack" runs the aapt step, which reads the whole array by
    // position, so a[0] is only the mode word there.
    if (args[0].equals("unpack")) unpack(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
    else aapt(args);
  }

  static void unpack(Path aars, Path classes, Path resOut) throws IOException {
    List<Path> all;
    // The AARs are sorted by path, so a class present in two of them ends up as the copy from the
    // later path, because each copy replaces what is already there.
    try (Stream<Path> s = Files.walk(aars)) { all = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    Map<String, StringBuilder> services = new TreeMap<>();
    for (Path aar : all) {
      // The folder name is the AAR's file name without ".aar", so two AARs with the same file name
      // in different folders share one resource folder.
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path res = resOut.resolve(name);
      try (ZipFile zip = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(zip.entries())) {
          String n = e.getName();
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = zip.getInputStream(e)) { unjar(in, classes, services); }
          } else if (n.startsWith("res/") && !e.isDirectory()) {
            Path target = res.resolve(n);
            String dir = target.getParent().getFileName().toString();
            // Resource folders whose -vN qualifier is above 29 are skipped: values-v31 is dropped,
            // while values-v21 and drawable-hdpi-v4 are kept.
            Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(dir);
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            Files.createDirectories(target.getParent());
            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING); }
          } else if (n.equals("AndroidManifest.xml")) {
            // When the manifest has no package attribute, an empty string is written; the aapt
            // step later drops that empty name from its package set.
            String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
            Matcher p = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
            Files.createDirectories(res);
            Files.writeString(res.resolve("package"), p.find() ? p.group(1) : "");
          }
        }
      }
      // Filtering waits until every entry of this AAR is copied, because macros may be defined in
      // one file and used in another.
      if (Files.isDirectory(res.resolve("res"))) filter(res.resolve("res"));
    }
    // Merged service files are written only after all AARs are read, so each one holds the
    // provider lines from every jar.
    for (Map.Entry<String, StringBuilder> s : services.entrySet()) {
      Path f = classes.resolve(s.getKey());
      Files.createDirectories(f.getParent());
      Files.writeString(f, s.getValue());
    }
  }

  static void unjar(InputStream in, Path out, Map<String, StringBuilder> services) throws IOException {
    ZipInputStream z = new ZipInputStream(in);
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      // && binds tighter than ||, so this skips every directory and any META-INF signature file
      // ending in .SF.
      if (e.isDirectory() || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
      if (e.getName().startsWith("META-INF/services/")) {
        // Each jar's copy of a service file is appended with a newline after it, with no removal
        // of repeated lines.
        services.computeIfAbsent(e.getName(), k -> new StringBuilder()).append(new String(z.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
        continue;
      }
      Path t = out.resolve(e.getName());
      Files.createDirectories(t.getParent());
      // Files.copy reads the ZipInputStream only up to the end of the current entry, so the loop
      // can move on to the next one.
      Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /** The rewrites aapt v1 needs to read resources written for newer tools. */
  static void filter(Path res) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    Map<String, String> macros = new HashMap<>();
    // Macros are gathered from every XML file first and then stripped, so a reference may name a
    // macro from any file.
    Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    for (Path f : files) {
      Matcher m = macro.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path f : files) {
      String x = Files.readString(f), y = macro.matcher(x).replaceAll("");
      // Up to five passes resolve macros that name other macros; an unknown name is left as
      // written.
      for (int i = 0; i < 5 && y.contains("@macro/"); i++) {
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(y);
        y = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
      }
      // These rewrites turn <id/> into an id item, drop format from android: attrs, turn percent
      // dimens into dimen items and remove every lStar attribute, value and declaration.
      y = y.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
          .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
          .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1")
          .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>")
          .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
          .replaceAll("<item name=\"android:lStar\">[^<]*</item>", "")
          .replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
      // In layouts, @id references become @+id so that an id first used there is still declared.
      if (f.getParent().getFileName().toString().startsWith("layout")) y = y.replace("\"@id/", "\"@+id/");
      // Only files that actually changed are rewritten.
      if (!y.equals(x)) Files.writeString(f, y);
    }
  }

  static void aapt(String[] a) throws Exception {
    // Argument order: a[1] manifest, a[2] app res, a[3] unpacked AAR res, a[4] generated sources,
    // a[5] APK, a[6] packages, optional a[7] assets.
    Path manifest = Path.of(a[1]), aarRes = Path.of(a[3]), gen = Path.of(a[4]), apk = Path.of(a[5]);
    Path appRes = Path.of(a[2]);
    String pkg = matchOne(Files.readString(manifest), "package=\"([^\"]+)\"");
    // aapt v1 knows no res/navigation: the graphs go in as xml resources and R.navigation names their ids.
    List<String> graphs = new ArrayList<>();
    if (Files.isDirectory(appRes.resolve("navigation"))) {
      // The copy is rebuilt from scratch next to the generated sources, so files from an earlier
      // run can't linger in it.
      Path copy = gen.getParent().resolve("app-res");
      deleteTree(copy);
      try (Stream<Path> s = Files.walk(appRes)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          Path rel = appRes.relativize(f);
          if (rel.getName(0).toString().equals("navigation")) {
            // navigation/main.xml becomes xml/main.xml, and "main" is recorded for R.navigation.
            rel = Path.of("xml").resolve(rel.subpath(1, rel.getNameCount()));
            graphs.add(rel.getFileName().toString().replaceAll("\\.xml$", ""));
          }
          Files.createDirectories(copy.resolve(rel).getParent());
          if (f.toString().endsWith(".xml")) {
            String x = Files.readString(f).replace("@navigation/", "@xml/");
            // Every file under xml, including the moved graphs, gets @id turned into @+id so its
            // ids are declared.
            if (rel.getName(0).toString().equals("xml")) x = x.replace("\"@id/", "\"@+id/");
            Files.writeString(copy.resolve(rel), x);
          } else Files.copy(f, copy.resolve(rel));
        }
      }
      appRes = copy;
    }
    // The app's res is the first -S, so its values win, and --auto-add-overlay lets later folders
    // add resources the app lacks.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest.toString(),
        "-I", "/usr/share/android-framework-res/framework-res.apk", "-S", appRes.toString()));
    // The TreeSet drops repeated package names and keeps the generated R files in a fixed order.
    Set<String> packages = new TreeSet<>(Arrays.asList(a[6].split(",")));
    List<Path> libs;
    try (Stream<Path> s = Files.list(aarRes)) { libs = s.sorted().collect(Collectors.toList()); }
    for (Path lib : libs) {
      if (Files.isDirectory(lib.resolve("res"))) { cmd.add("-S"); cmd.add(lib.resolve("res").toString()); }
      if (Files.exists(lib.resolve("package"))) packages.add(Files.readString(lib.resolve("package")).trim());
    }
    if (a.length > 7 && Files.isDirectory(Path.of(a[7]))) { cmd.add("-A"); cmd.add(a[7]); }
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());
    cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString()));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    // A non-zero aapt exit stops the build before any R is rewritten.
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    Path full = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    // Nested classes lose final so the small R classes written below can extend them.
    String r = Files.readString(full).replace("public static final class", "public static class");
    // androidx.core reads <Styleable>_android_lStar, an attribute framework-res 29 lacks: point it at <Styleable>_lStar.
    Matcher l = Pattern.compile("public static final int (\\w+)_lStar\\s*=\\s*(\\d+);").matcher(r);
    // For each X_lStar = v, an alias X_android_lStar = v is added at the top of styleable, unless
    // X_android_lStar is already present.
    StringBuilder extra = new StringBuilder();
    while (l.find()) if (!r.contains(l.group(1) + "_android_lStar ")) extra.append("public static final int ").append(l.group(1)).append("_android_lStar=").append(l.group(2)).append(";\n");
    r = r.replace("public static class styleable {", "public static class styleable {\n" + extra);
    if (!graphs.isEmpty()) {
      StringBuilder nav = new StringBuilder("    public static class navigation {\n");
      for (String g : graphs) nav.append("        public static final int ").append(g).append("=xml.").append(g).append(";\n");
      // The navigation class goes just before R's last closing brace; its fields reuse the ids of
      // the matching xml resources.
      r = r.substring(0, r.lastIndexOf('}')) + nav + "    }\n}\n";
    }
    Files.writeString(full, r);
    List<String> nested = new ArrayList<>();
    // Nested class names are read from the rewritten R, so navigation is included when graphs
    // exist.
    Matcher n = Pattern.compile("public static class (\\w+) \\{").matcher(r);
    while (n.find()) nested.add(n.group(1));
    // The full R's own package and the empty name get no small R.
    packages.remove(pkg);
    packages.remove("");
    for (String other : packages) {
      StringBuilder s = new StringBuilder("package ").append(other).append(";\n\npublic final class R {\n");
      // Each nested class extends the full R's class of the same name, so other.R.string.x
      // resolves through inheritance to pkg.R.string.x.
      for (String c : nested) s.append("  public static final class ").append(c).append(" extends ").append(pkg).append(".R.").append(c).append(" {}\n");
      Path f = gen.resolve(other.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, s.append("}\n"));
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order visits children before their parents, so each directory is already empty when
    // it is deleted.
    try (Stream<Path> s = Files.walk(p)) { for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f); }
  }

  static String matchOne(String s, String re) {
    Matcher m = Pattern.compile(re).matcher(s);
    // A manifest without a package attribute stops the step here.
    if (!m.find()) throw new IllegalStateException("no " + re);
    return m.group(1);
  }
}
