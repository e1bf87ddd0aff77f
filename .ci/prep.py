#!/usr/bin/env python3
"""Prepares the Android libraries for the Maven build and makes R with Debian's aapt.

Maven puts no AAR on a class path: each AAR the dependency tree reaches is fetched, its
classes.jar is put in the local repository as the jar Maven looks for (marked as locally
installed), and its res/ and manifest are unpacked under target/aars. aapt then links the app's
res with theirs and writes R.java for the app and for every library package, the resource table
(target/resources.ap_) and the test config that Robolectric reads.
"""
import os, re, shutil, subprocess, sys, zipfile
from pathlib import Path

ROOT = Path(__file__).resolve().parent.parent
TARGET = ROOT / "target"
AARS = TARGET / "aars"
REPO = Path(os.environ.get("MAVEN_REPO", Path.home() / ".m2" / "repository"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MVN = ["mvn", "-B", "-q"]
APP_PACKAGE = "com.video.app"


def run(cmd, **kw):
    print("+", " ".join(map(str, cmd)), flush=True)
    subprocess.run(cmd, check=True, **kw)


def tree():
    out = TARGET / "tree.txt"
    TARGET.mkdir(exist_ok=True)
    run(MVN + ["dependency:tree", f"-DoutputFile={out}"], cwd=ROOT)
    arts = set()
    for m in re.finditer(r"([\w.-]+):([\w.-]+):(\w+):([^:\s]+):(\w+)", out.read_text()):
        arts.add(m.groups()[:4])
    return arts


def path_of(g, a, v, ext):
    return REPO / g.replace(".", "/") / a / v / f"{a}-{v}.{ext}"


def packaging(g, a, v):
    pom = path_of(g, a, v, "pom")
    if not pom.exists():
        return "jar"
    m = re.search(r"<packaging>\s*([\w-]+)\s*</packaging>", pom.read_text(errors="replace"))
    return m.group(1) if m else "jar"


def fetch_aars(aars):
    """One Maven run that brings every AAR file into the local repository."""
    missing = [x for x in aars if not path_of(*x, "aar").exists()]
    if not missing:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in missing)
    pom = TARGET / "aar-fetch" / "pom.xml"
    pom.parent.mkdir(parents=True, exist_ok=True)
    pom.write_text(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>local</groupId><artifactId>aar-fetch</artifactId><version>1</version><packaging>pom</packaging>
<dependencies>{deps}</dependencies></project>""")
    run(MVN + ["-f", str(pom), "dependency:resolve"], cwd=ROOT)


def install_jar(g, a, v):
    """classes.jar (with libs/*.jar merged in) as the jar Maven looks for."""
    aar = path_of(g, a, v, "aar")
    jar = path_of(g, a, v, "jar")
    out = AARS / f"{g}_{a}"
    if out.exists():
        shutil.rmtree(out)
    out.mkdir(parents=True)
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for n in names:
            if n.startswith("res/") or n in ("AndroidManifest.xml", "R.txt") or n.startswith("assets/"):
                z.extract(n, out)
        if not jar.exists() or jar.stat().st_mtime < aar.stat().st_mtime:
            tmp = jar.with_suffix(".tmp")
            with zipfile.ZipFile(tmp, "w", zipfile.ZIP_DEFLATED) as dst:
                seen = set()
                for inner in ["classes.jar"] + sorted(n for n in names if n.startswith("libs/") and n.endswith(".jar")):
                    if inner not in names:
                        continue
                    src = zipfile.ZipFile(__import__("io").BytesIO(z.read(inner)))
                    for e in src.infolist():
                        if e.filename in seen:
                            continue
                        seen.add(e.filename)
                        dst.writestr(e, src.read(e.filename))
            tmp.replace(jar)
    marker = jar.parent / "_remote.repositories"
    text = marker.read_text() if marker.exists() else ""
    line = f"{a}-{v}.jar>="
    if line not in text.splitlines():
        marker.write_text(text + line + "\n")


def fix_res(resdir):
    """aapt of Debian knows API 29's attributes only: drop newer ones, and write <id> as <item type="id">."""
    known = known_attrs()
    for f in resdir.rglob("*.xml"):
        s = f.read_text(errors="replace")
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        def attr_ok(m):
            return m.group(0) if m.group(1) in known else ""
        t = re.sub(r'\s+android:(\w+)="[^"]*"', attr_ok, t)
        t = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', attr_ok_item(known), t)
        t = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else "", t)
        if t != s:
            f.write_text(t)


def attr_ok_item(known):
    return lambda m: m.group(0) if m.group(1) in known else ""


_known = None


def known_attrs():
    global _known
    if _known is None:
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        _known = set(re.findall(r"android:attr/(\w+)", out))
    return _known


def aapt(aar_dirs):
    manifest = ROOT / "src/main/AndroidManifest.xml"
    rdir = TARGET / "generated-sources/r"
    if rdir.exists():
        shutil.rmtree(rdir)
    rdir.mkdir(parents=True)
    packages, res = [], []
    for d in aar_dirs:
        man = d / "AndroidManifest.xml"
        if man.exists():
            m = re.search(r'package="([^"]+)"', man.read_text())
            if m and (d / "res").exists():
                fix_res(d / "res")
                res += ["-S", str(d / "res")]
                packages.append(m.group(1))
    assets = ROOT / "src/main/assets"
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", str(manifest), "-I", FRAMEWORK, "-F", str(TARGET / "resources.ap_"), "-J", str(rdir),
           "-S", str(ROOT / "src/main/res")] + res
    if assets.exists():
        cmd += ["-A", str(assets)]
    cmd += ["--extra-packages", ":".join(sorted(set(packages) - {APP_PACKAGE}))]
    run(cmd, cwd=ROOT)
    trim_library_r(rdir, aar_dirs)
    cfg = TARGET / "test-config/com/android/tools/test_config.properties"
    cfg.parent.mkdir(parents=True, exist_ok=True)
    cfg.write_text(f"android_merged_manifest={manifest}\nandroid_resource_apk={TARGET / 'resources.ap_'}\n"
                   f"android_merged_assets={assets}\nandroid_custom_package={APP_PACKAGE}\n")


def trim_library_r(rdir, aar_dirs):
    """Each library's R keeps only the symbols of its R.txt, with the values of the app's R."""
    app = (rdir / APP_PACKAGE.replace(".", "/") / "R.java").read_text()
    values = {}
    for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", app, re.S):
        for typ, name, val in re.findall(r"public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]*);", body, re.S):
            values[(kind, name)] = (typ, " ".join(val.split()))
    for d in aar_dirs:
        man, rtxt = d / "AndroidManifest.xml", d / "R.txt"
        if not man.exists():
            continue
        pkg = re.search(r'package="([^"]+)"', man.read_text()).group(1)
        if pkg == APP_PACKAGE:
            continue
        out = rdir / pkg.replace(".", "/") / "R.java"
        kinds = {}
        if rtxt.exists():
            for line in rtxt.read_text().splitlines():
                parts = line.split(None, 3)
                if len(parts) >= 3 and (parts[1], parts[2]) in values:
                    kinds.setdefault(parts[1], []).append(parts[2])
        body = "".join(
            f"    public static final class {k} {{\n" + "".join(
                f"        public static final {values[(k, n)][0]} {n} = {values[(k, n)][1]};\n" for n in sorted(set(ns)))
            + "    }\n" for k, ns in sorted(kinds.items()))
        out.parent.mkdir(parents=True, exist_ok=True)
        out.write_text(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")


def main():
    arts = tree()
    aars = sorted({(g, a, v) for g, a, t, v in arts if t == "aar" or packaging(g, a, v) == "aar"})
    fetch_aars(aars)
    for x in aars:
        install_jar(*x)
    aapt(sorted((AARS / f"{g}_{a}") for g, a, v in aars))


if __name__ == "__main__":
    main()
