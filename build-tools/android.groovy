// Build step run by gmavenplus at generate-sources:
// 1. unpacks every resolved AAR and puts its classes.jar (and libs/*.jar) on the class paths;
// 2. rewrites the unpacked copies' aapt2-only resource syntax so Debian's aapt reads them;
// 3. builds a small extra framework APK with the public resources added after API 29;
// 4. runs aapt over the app's res and every AAR's res, making R for the app and each library;
// 5. writes Robolectric's test_config.properties pointing at the resources APK.
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, "aars")
def rDir = new File(target, "generated-sources/r")
def out = new File(target, "android")
[aarRoot, rDir, out].each { it.mkdirs() }
def framework = "/usr/share/android-framework-res/framework-res.apk"

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(dir, e.name)
            if (e.directory) { f.mkdirs() } else {
                f.parentFile.mkdirs()
                f.withOutputStream { o -> o << z.getInputStream(e) }
            }
        }
    }
}

// aapt2-only syntax, rewritten in the unpacked copies (never in the app's own files).
def rewriteRes = { File res ->
    def macros = [:]
    def fractions = []
    res.eachFileRecurse { f ->
        if (!f.name.endsWith(".xml")) return
        def m = f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/
        m.each { macros[it[1]] = it[2].trim() }
        (f.text =~ /<dimen name="([^"]+)">[0-9.]+%<\/dimen>/).each { fractions << it[1] }
    }
    res.eachFileRecurse { f ->
        if (!f.name.endsWith(".xml")) return
        def t = f.text
        def o = t
        t = t.replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, "")
        macros.each { k, v -> t = t.replace("@macro/" + k, v) }
        t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
        t = t.replaceAll(/<attr format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
        fractions.each { t = t.replace("@dimen/" + it + "<", "@fraction/" + it + "<") }
        t = t.replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item name="$1" type="fraction">$2</item>')
        if (f.parentFile.name.startsWith("layout")) {
            t = t.replaceAll(/"@id\//, '"@+id/')
        }
        if (t != o) f.text = t
    }
}

def resDirs = []
def packages = [] as LinkedHashSet
def jarHandler = new DefaultArtifactHandler("jar")
jarHandler.addedToClasspath = true
jarHandler.extension = "jar"
jarHandler.language = "java"
def jarOf = { a, String id, File file ->
    def art = new DefaultArtifact(a.groupId, id, a.version, a.scope, "jar", null, jarHandler)
    art.file = file
    art
}
def all = new LinkedHashSet()
project.artifacts.each { a ->
    if (a.type != "aar" || a.file == null || !a.file.name.endsWith(".aar")) { all << a; return }
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    def stamp = new File(dir, ".unpacked")
    if (!stamp.exists()) {
        dir.deleteDir()
        unzip(a.file, dir)
        def res = new File(dir, "res")
        if (res.isDirectory()) rewriteRes(res)
        stamp.text = a.file.path
    }
    def classes = new File(dir, "classes.jar")
    if (classes.exists()) all << jarOf(a, a.artifactId, classes)
    def libs = new File(dir, "libs")
    if (libs.isDirectory()) {
        libs.listFiles().findAll { it.name.endsWith(".jar") }.each { jar ->
            all << jarOf(a, a.artifactId + "-libs-" + jar.name.replace(".jar", ""), jar)
        }
    }
    def res = new File(dir, "res")
    def rtxt = new File(dir, "R.txt")
    def manifest = new File(dir, "AndroidManifest.xml")
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    if (rtxt.exists() && rtxt.length() > 0 && manifest.exists()) {
        def pkg = (manifest.text =~ /package="([^"]+)"/)
        if (pkg.find()) packages << pkg.group(1)
    }
}

// 6. The compile class path gets a copy of android-all without the framework's hidden
// Context.getUserId() (an int, hidden from apps in the SDK's android.jar): the app's screens
// declare their own String getUserId(), which javac and Kotlin reject next to the hidden one.
// Robolectric loads the framework from its own copy at run time, so tests see the real classes.
def androidAllArt = all.find { it.artifactId == "android-all" }
if (androidAllArt != null) {
    def compileJar = new File(out, "android-all-compile.jar")
    def compileStamp = new File(out, "android-all-compile.stamp")
    if (!compileJar.exists() || !compileStamp.exists() || compileStamp.text != androidAllArt.file.path) {
        def hidden = ["android/content/Context.class", "android/content/ContextWrapper.class"] as Set
        new java.util.zip.ZipOutputStream(new FileOutputStream(compileJar)).withCloseable { zout ->
            new ZipFile(androidAllArt.file).withCloseable { z ->
                z.entries().each { e ->
                    if (e.directory) return
                    byte[] bytes = z.getInputStream(e).bytes
                    if (hidden.contains(e.name)) {
                        def reader = new org.objectweb.asm.ClassReader(bytes)
                        def writer = new org.objectweb.asm.ClassWriter(0)
                        reader.accept(new org.objectweb.asm.ClassVisitor(org.objectweb.asm.Opcodes.ASM9, writer) {
                            org.objectweb.asm.MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                                if (name == "getUserId" && desc == "()I") return null
                                return super.visitMethod(access, name, desc, sig, exc)
                            }
                        }, 0)
                        bytes = writer.toByteArray()
                    }
                    zout.putNextEntry(new java.util.zip.ZipEntry(e.name))
                    zout.write(bytes)
                    zout.closeEntry()
                }
            }
        }
        compileStamp.text = androidAllArt.file.path
    }
    all.remove(androidAllArt)
    def compileArt = new DefaultArtifact(androidAllArt.groupId, androidAllArt.artifactId, androidAllArt.version,
            androidAllArt.scope, "jar", null, jarHandler)
    compileArt.file = compileJar
    all << compileArt
}
project.setResolvedArtifacts(all)

def run = { List cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def text = p.inputStream.text
    def rc = p.waitFor()
    def shown = text.readLines().findAll { it.contains("rror") }
    if (rc != 0) {
        throw new RuntimeException("aapt failed (" + rc + "):\n" + shown.take(200).join("\n"))
    }
    return text
}

// The public framework resources added after API 29, at their ids from android-all's android.R.
def shim = new File(out, "framework-extra.apk")
if (!shim.exists()) {
    def androidAll = project.artifacts.find { it.artifactId == "android-all" }
    def loader = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null)
    def dump = run(["aapt", "dump", "resources", framework])
    def known = [] as Set
    def typeIds = [:]
    (dump =~ /resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:\^?([\w-]+)\/(\S+):/).each {
        def type = it[2].replace("-private", "")
        known << type + "/" + it[3]
        if (!it[2].endsWith("-private")) typeIds[type] = Integer.parseInt(it[1], 16)
    }
    def shimDir = new File(out, "framework-extra")
    shimDir.deleteDir()
    new File(shimDir, "res/values").mkdirs()
    def pub = new StringBuilder("<resources>\n")
    def vals = new StringBuilder("<resources>\n")
    ["attr", "style", "color", "dimen", "string", "id", "integer", "bool", "drawable"].each { type ->
        def cls
        try { cls = Class.forName("android.R\$" + type, false, loader) } catch (Throwable ignored) { return }
        cls.declaredFields.each { fld ->
            if (!java.lang.reflect.Modifier.isStatic(fld.modifiers) || fld.type != int.class) return
            if (known.contains(type + "/" + fld.name)) return
            int id = fld.getInt(null)
            if (((id >> 16) & 0xff) != typeIds[type]) return
            pub << "  <public type=\"${type}\" name=\"${fld.name}\" id=\"0x${Integer.toHexString(id)}\"/>\n"
            switch (type) {
                case "attr": vals << "  <attr name=\"${fld.name}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"; break
                case "style": vals << "  <style name=\"${fld.name}\"/>\n"; break
                case "color": vals << "  <color name=\"${fld.name}\">#000000</color>\n"; break
                case "dimen": vals << "  <dimen name=\"${fld.name}\">0dp</dimen>\n"; break
                case "string": vals << "  <string name=\"${fld.name}\"></string>\n"; break
                case "id": vals << "  <item type=\"id\" name=\"${fld.name}\"/>\n"; break
                case "integer": vals << "  <integer name=\"${fld.name}\">0</integer>\n"; break
                case "bool": vals << "  <bool name=\"${fld.name}\">false</bool>\n"; break
                case "drawable": vals << "  <drawable name=\"${fld.name}\">#00000000</drawable>\n"; break
            }
        }
    }
    new File(shimDir, "res/values/public.xml").text = pub.append("</resources>\n").toString()
    new File(shimDir, "res/values/values.xml").text = vals.append("</resources>\n").toString()
    new File(shimDir, "AndroidManifest.xml").text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    run(["aapt", "package", "-f", "-x", "-M", new File(shimDir, "AndroidManifest.xml"), "-S", new File(shimDir, "res"),
         "-I", framework, "-F", shim])
}

def cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", new File(base, "src/main/AndroidManifest.xml"), "-J", rDir, "-F", new File(out, "resources.ap_"),
           "--output-text-symbols", out, "-I", framework, "-I", shim]
if (packages) cmd += ["--extra-packages", packages.join(":")]
cmd += ["-S", new File(base, "src/main/res")]
resDirs.each { cmd += ["-S", it] }
def assets = new File(base, "src/main/assets")
if (assets.isDirectory()) cmd += ["-A", assets]
run(cmd)

def cfg = new File(target, "test-classes/com/android/tools/test_config.properties")
cfg.parentFile.mkdirs()
cfg.text = "android_resource_apk=" + new File(out, "resources.ap_").absolutePath + "\n"

// The compile class path, for the check command's javac run.
new File(out, "classpath.txt").text = all.findAll { it.scope in ["compile", "provided", "system"] && it.file?.name?.endsWith(".jar") }
        .collect { it.file.absolutePath }.join(File.pathSeparator) + "\n"
