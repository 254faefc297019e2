#!/usr/bin/env python3
"""Resource step of the Maven build (generate-sources).

Unpacks the AARs (classes into the class dirs, res into OUT/aar), packages src/main/res and every
AAR's res with Debian's aapt v1 into OUT/resources.apk, pinning each resource that R.java names
to R.java's id (public.xml written into OUT/res-overlay), and fails if a packaged id differs.
Then writes an R class per library package from the final ids (OUT/generated-sources/r) and the
Robolectric config pointing at the APK. Usage: resources.py BASEDIR OUTDIR
"""
import os, re, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE, OUT = (os.path.abspath(a) for a in sys.argv[1:3])
APP_PKG = "com.miverio.lunchbox"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_RES = os.path.join(BASE, "src/main/res")
R_JAVA = os.path.join(BASE, "src/main/java/com/miverio/lunchbox/R.java")
OVERLAY = os.path.join(OUT, "res-overlay")
# Type ids aapt v1 can't reproduce: anim sits below attr (no code uses R.anim).
UNPINNABLE = {"anim"}
# Resource order decides duplicates (first -S wins): dependents before what they depend on.
FIRST = ["material", "appcompat", "appcompat-resources"]


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    old = open(path).read() if os.path.exists(path) else None
    if old != text:  # keep mtimes stable so the compiler sees no change
        with open(path, "w") as f:
            f.write(text)


def unpack_aar(aar, classes_dir):
    """Classes into classes_dir once; res (fixed for aapt v1) into OUT/aar/NAME. Returns (name, dir)."""
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(OUT, "aar", name)
    stamp = os.path.join(classes_dir, ".aar-" + name)
    with zipfile.ZipFile(aar) as z:
        if not os.path.exists(stamp):
            for entry in z.namelist():
                if entry == "classes.jar" or re.match(r"libs/.*\.jar$", entry):
                    with z.open(entry) as jar, zipfile.ZipFile(jar) as j:
                        j.extractall(classes_dir, [n for n in j.namelist() if not n.startswith("META-INF/")])
            write(stamp, "")
        if not os.path.exists(os.path.join(dest, ".done")):
            for entry in z.namelist():
                if entry.startswith("res/") or entry in ("R.txt", "AndroidManifest.xml"):
                    z.extract(entry, dest)
            fix_library_res(os.path.join(dest, "res"))
            write(os.path.join(dest, ".done"), "")
    return name, dest


def fix_library_res(res):
    """aapt v1 reads neither <id name=../> nor format= on android: attrs in declare-styleable."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        if not d.startswith("values"):
            continue
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            s = open(p, encoding="utf-8").read()
            t = re.sub(r"<id(\s)", r'<item type="id"\1', s).replace("</id>", "</item>")
            t = re.sub(r'<attr\b([^>]*name="android:[^>]*)>',
                       lambda m: "<attr%s>" % re.sub(r'\s+format="[^"]*"', "", m.group(1)), t)
            if t != s:
                open(p, "w", encoding="utf-8").write(t)


def read_r_java():
    """{(type, name): id} and {styleable: [ids]} from the app's R.java."""
    ids, styleables, kind = {}, {}, None
    text = open(R_JAVA).read()
    for m in re.finditer(r"class (\w+) \{|public static int (\w+) = (0x[0-9a-f]+);|"
                         r"public static int\[\] (\w+) = \{([^}]*)\}", text):
        if m.group(1):
            kind = m.group(1)
        elif m.group(2) and kind != "styleable":
            ids[(kind, m.group(2))] = int(m.group(3), 16)
        elif m.group(4):
            styleables[m.group(4)] = [int(x, 16) for x in m.group(5).replace(",", " ").split()]
    return ids, styleables


def rename_styleables(res, names):
    """aapt v1 merges declare-styleables of one name: a library's copy of one the app declares
    becomes NAME__lib (its R class maps it back)."""
    for d in [d for d in os.listdir(res) if d.startswith("values")] if os.path.isdir(res) else []:
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            s = open(p, encoding="utf-8").read()
            t = re.sub(r'<declare-styleable name="(%s)"' % "|".join(map(re.escape, names)),
                       r'<declare-styleable name="\1__lib"', s) if names else s
            if t != s:
                open(p, "w", encoding="utf-8").write(t)


def scan(res, found, styleables=None):
    """Adds {(type, R name): resource name} for what res defines."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        kind = d.split("-")[0]
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if kind != "values":
                found.setdefault((kind, f.split(".")[0]), f.split(".")[0])
                continue
            if not f.endswith(".xml") or f == "public.xml":
                continue
            for e in ET.parse(p).getroot():
                name = e.get("name")
                if not name:
                    continue
                t = {"item": e.get("type"), "string-array": "array", "integer-array": "array",
                     "declare-styleable": None, "public": None}.get(e.tag, e.tag)
                if e.tag == "declare-styleable" and styleables is not None:
                    styleables.add(name)
                if e.tag == "declare-styleable":
                    for a in e.iter("attr"):
                        if not a.get("name").startswith("android:"):
                            found.setdefault(("attr", a.get("name")), a.get("name"))
                if t:
                    found.setdefault((t, name.replace(".", "_")), name)


def read_symbols(path):
    """aapt's R.txt: {(type, name): int or [ints]}"""
    sym = {}
    for line in open(path):
        parts = line.split(None, 3)
        if parts[0] == "int[]":
            sym[(parts[1], parts[2])] = [int(x, 16) for x in re.findall(r"0x[0-9a-f]+", parts[3])]
        else:
            sym[(parts[1], parts[2])] = int(parts[3], 0)
    return sym


def main():
    classes, test_classes = os.path.join(OUT, "classes"), os.path.join(OUT, "test-classes")
    libs, seen = [], set()
    for scope, cdir in (("main", classes), ("test", test_classes)):
        d = os.path.join(OUT, "aars", scope)
        for f in sorted(set(os.listdir(d) if os.path.isdir(d) else []) - seen):
            seen.add(f)
            name, dest = unpack_aar(os.path.join(d, f), cdir)
            if scope == "main":
                libs.append(dest)
    rank = lambda p: next((i for i, n in enumerate(FIRST) if re.match(re.escape(n) + r"-\d", os.path.basename(p))), len(FIRST))
    libs.sort(key=lambda p: (rank(p), p))

    r_ids, r_styleables = read_r_java()
    found, app_styleables = {}, set()
    scan(APP_RES, found, app_styleables)
    lib_ids = set()
    for lib in libs:
        rename_styleables(os.path.join(lib, "res"), app_styleables)
        scan(os.path.join(lib, "res"), found)
        rtxt = os.path.join(lib, "R.txt")
        if os.path.exists(rtxt):
            lib_ids.update(l.split()[2] for l in open(rtxt) if l.startswith("int id "))

    # Every id of R.java and of the libraries exists; pin what R.java names and the res defines.
    all_ids = sorted(lib_ids | {n for (t, n) in r_ids if t == "id"})
    pins = {(t, n): i for (t, n), i in r_ids.items() if t not in UNPINNABLE and ((t, n) in found or t == "id")}
    for n in all_ids:
        found.setdefault(("id", n), n)
    # aapt v1 needs attr to be the lowest type id: give each other type one pinned entry in a free slot.
    slots = {t: i >> 16 & 0xff for (t, _), i in r_ids.items()}
    pinned_types = {t for (t, _) in pins}
    free = [s for s in range(0x04, 0x80) if s not in slots.values()]
    for t in sorted({t for (t, _) in found} - pinned_types - {"styleable"}):
        name = min(n for (k, n) in found if k == t)
        if t in slots and t not in UNPINNABLE:
            used = {i & 0xffff for (k, _), i in r_ids.items() if k == t}
            pins[(t, name)] = 0x7f000000 | slots[t] << 16 | min(set(range(len(used) + 1)) - used)
        else:
            pins[(t, name)] = 0x7f000000 | free.pop(0) << 16
    write(os.path.join(OVERLAY, "values", "ids.xml"), "<resources>\n%s</resources>\n" % "".join(
        '  <item type="id" name="%s"/>\n' % n for n in all_ids))
    write(os.path.join(OVERLAY, "values", "public.xml"), "<resources>\n%s</resources>\n" % "".join(
        '  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, found[(t, n)], i) for (t, n), i in sorted(pins.items())))

    scratch = os.path.join(OUT, "aapt")
    os.makedirs(scratch, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-S", os.path.join(OVERLAY)]
    if os.path.isdir(APP_RES):
        cmd += ["-S", APP_RES]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            cmd += ["-S", os.path.join(lib, "res")]
    cmd += ["-J", scratch, "--output-text-symbols", scratch, "-F", os.path.join(OUT, "resources.apk")]
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed")

    sym = read_symbols(os.path.join(scratch, "R.txt"))
    bad = ["%s/%s: R.java 0x%08x, packaged 0x%08x" % (t, n, i, sym[(t, n)])
           for (t, n), i in sorted(r_ids.items()) if t not in UNPINNABLE and (t, n) in sym and sym[(t, n)] != i]
    bad += ["styleable/%s differs from R.java" % n for n, v in sorted(r_styleables.items())
            if n in app_styleables and sym.get(("styleable", n)) != v]
    missing = sorted("%s/%s" % k for k in r_ids if k[0] not in UNPINNABLE and k not in sym)
    write(os.path.join(OUT, "r-missing.txt"), "".join(m + "\n" for m in missing))
    print("resources: %d of R.java's %d resources packaged (not yet: %s)" % (
        len(r_ids) - len(missing), len(r_ids), os.path.join(OUT, "r-missing.txt")))
    if bad:
        sys.exit("resource ids differ from R.java:\n  " + "\n  ".join(bad))

    # R class of each library package, with the final ids.
    for lib in libs:
        rtxt, manifest = os.path.join(lib, "R.txt"), os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.getsize(rtxt):
            continue
        pkg = ET.parse(manifest).getroot().get("package")
        if pkg == APP_PKG:
            continue
        classes_of = {}
        for line in open(rtxt):
            t, n = line.split()[1:3]
            renamed = [s for s in app_styleables if t == "styleable" and (n == s or n.startswith(s + "_"))]
            v = sym.get((t, renamed[0] + "__lib" + n[len(renamed[0]):] if renamed else n))
            if v is None:  # not packaged
                continue
            if isinstance(v, list):
                decl = "public static final int[] %s = {%s};" % (n, ",".join("0x%x" % x for x in v))
            else:
                decl = "public static final int %s = 0x%x;" % (n, v)
            classes_of.setdefault(t, []).append(decl)
        body = "".join("  public static final class %s {\n%s  }\n" % (t, "".join("    %s\n" % d for d in ds))
                       for t, ds in sorted(classes_of.items()))
        write(os.path.join(OUT, "generated-sources/r", pkg.replace(".", "/"), "R.java"),
              "package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))

    write(os.path.join(test_classes, "com/android/tools/test_config.properties"),
          "android_resource_apk=%s\n" % os.path.join(OUT, "resources.apk"))


main()
