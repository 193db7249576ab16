#!/usr/bin/env python3
"""Puts the AARs' classes on the class path, compiles the resources with Debian's aapt into R
classes and a resource apk, and writes Robolectric's test config. Usage: aapt.py BUILD_DIR"""
import os, re, shutil, subprocess, sys, zipfile

build = os.path.abspath(sys.argv[1])
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
aar_dir, gen = os.path.join(build, "aars"), os.path.join(build, "generated-sources/r")
shutil.rmtree(aar_dir, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)

def unjar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if not n.endswith("/") and n != "META-INF/MANIFEST.MF":
                z.extract(n, dest)

def rewrite(src, dest):
    """Copies an AAR's res, turning aapt2-only syntax into what aapt v1 reads."""
    for root, _, names in os.walk(src):
        out = os.path.join(dest, os.path.relpath(root, src))
        os.makedirs(out, exist_ok=True)
        for n in names:
            with open(os.path.join(root, n), "rb") as f:
                data = f.read()
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr) format="[^"]*" (name="android:[^"]+")', r'\1 \2', text)
                if os.path.basename(root).startswith("layout"):
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            with open(os.path.join(out, n), "wb") as f:
                f.write(data)

res_dirs, packages = [], ["com.viterbi.common"]
for line in open(os.path.join(build, "aars.txt"), encoding="utf-8"):
    m = re.match(r"\s*([^:\s]+):([^:]+):aar:([^:]+):([^:]+):(.+\.aar)", line)
    if not m:
        continue
    name, scope, path = m.group(2) + "-" + m.group(3), m.group(4), m.group(5).strip()
    dest = os.path.join(aar_dir, name)
    with zipfile.ZipFile(path) as z:
        z.extractall(dest)
    classes = os.path.join(build, "test-classes" if scope == "test" else "classes")
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            unjar(jar, classes)
    res = os.path.join(dest, "res")
    if scope != "test" and os.path.isdir(res) and os.listdir(res):
        rewrite(res, os.path.join(aar_dir, "res", name))
        res_dirs.append(os.path.join(aar_dir, "res", name))
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()).group(1)
        if pkg != "androidx.cardview":
            packages.append(pkg)

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "-I", "/usr/share/android-framework-res/framework-res.apk", "-M", manifest,
       "-S", os.path.join(base, "src/main/res"), "-S", os.path.join(base, "stubs/res")]
for r in res_dirs:
    cmd += ["-S", r]
cmd += ["-A", os.path.join(base, "src/main/assets"), "--extra-packages", ":".join(packages),
        "-J", gen, "-F", os.path.join(build, "resources.ap_")]
subprocess.run(cmd, check=True)

config = os.path.join(build, "test-classes/com/android/tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.prilania.reviews\n"
            % (manifest, os.path.join(build, "resources.ap_")))
