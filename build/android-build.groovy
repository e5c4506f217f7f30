// Runs at initialize (gmavenplus): puts the listed sources in place, unpacks the AARs onto the
// class path and runs Debian's aapt to make R and the resource package Robolectric loads.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.*
import java.util.zip.ZipFile

def base = project.basedir.toPath()
def out = Paths.get(project.build.directory)
Files.createDirectories(out)

// 1. Sources: every path or glob of the chosen lists, copied under its source root, but those a
//    line starting with ! names.
def src = out.resolve('app-src')
if (Files.exists(src)) src.toFile().deleteDir()
def listNames = (session.userProperties['sources.lists'] ?: project.properties['sources.lists'] ?: '').split(',').findAll { it.trim() }
def lists = listNames ? listNames.collect { base.resolve(it.trim()) } :
        (base.resolve('build/sources').toFile().listFiles()?.findAll { it.name.endsWith('.list') }?.sort()*.toPath() ?: [])
def patterns = lists.collectMany { Files.readAllLines(it)*.trim().findAll { it && !it.startsWith('#') } }
def matchers = patterns.findAll { !it.startsWith('!') }.collect { FileSystems.default.getPathMatcher('glob:' + it) }
def excluded = patterns.findAll { it.startsWith('!') }.collect { FileSystems.default.getPathMatcher('glob:' + it.substring(1)) }
def roots = [base.resolve('src/main/java')] + (base.resolve('stubs').toFile().listFiles()?.findAll {
    it.directory && !(it.name in ['server', 'start'])
}*.toPath() ?: [])
int copied = 0
roots.each { root ->
    if (!Files.isDirectory(root)) return
    Files.walk(root).filter { Files.isRegularFile(it) && (it.toString().endsWith('.kt') || it.toString().endsWith('.java')) }.each { f ->
        def rel = base.relativize(f)
        if (matchers.any { it.matches(rel) } && !excluded.any { it.matches(rel) }) {
            def dest = src.resolve(root.relativize(f).toString())
            Files.createDirectories(dest.parent)
            Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING)
            copied++
        }
    }
}
Files.createDirectories(src)
log.info("android-build: ${copied} source files from ${lists.size()} lists")

// 2. AARs: unpack each, put its classes.jar (and libs/*.jar) on the class path.
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def resDirs = []
def packages = ['cn.zaltatia.distribution']
def extraJars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = out.resolve("aar/${a.groupId}_${a.artifactId}")
    if (!Files.exists(dir.resolve('.done'))) {
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                def t = dir.resolve(e.name)
                if (e.directory) { Files.createDirectories(t); return }
                Files.createDirectories(t.parent)
                zip.getInputStream(e).withCloseable { Files.copy(it, t, StandardCopyOption.REPLACE_EXISTING) }
            }
        }
        Files.createDirectories(dir)
        Files.write(dir.resolve('.done'), [])
    }
    def classes = dir.resolve('classes.jar')
    if (!Files.exists(classes)) {
        // An AAR without classes still needs a jar to stand on the class path.
        new java.util.jar.JarOutputStream(Files.newOutputStream(classes)).close()
    }
    a.file = classes.toFile()
    a.artifactHandler = jarHandler
    dir.resolve('libs').toFile().listFiles()?.findAll { it.name.endsWith('.jar') }?.each { extraJars << it.path }
    def res = dir.resolve('res')
    if (Files.isDirectory(res) && res.toFile().list().length > 0) resDirs << res.toString()
    def manifest = dir.resolve('AndroidManifest.xml')
    if (Files.exists(manifest)) {
        def pkg = (manifest.toFile().text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
        if (pkg && !(pkg in packages)) packages << pkg
    }
}

// 3. aapt: R for the app package, cn.zaltatia.distribution and every library package.
def gen = out.resolve('generated-sources/r')
Files.createDirectories(gen)
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', base.resolve('src/main/AndroidManifest.xml').toString(),
           '-S', base.resolve('src/main/res').toString()]
resDirs.each { cmd += ['-S', it] }
cmd += ['-I', (session.userProperties['framework.res'] ?: project.properties['framework.res']), '-J', gen.toString(),
        '--extra-packages', packages.join(':'), '-F', out.resolve('app.ap_').toString()]
if (Files.isDirectory(base.resolve('src/main/assets'))) cmd += ['-A', base.resolve('src/main/assets').toString()]
def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def text = p.inputStream.text
if (p.waitFor() != 0) {
    log.error(text)
    throw new IllegalStateException('aapt failed')
}
project.addCompileSourceRoot(gen.toString())

// 4. The class path for the start (java -cp), tests and classes first.
def cp = [project.build.testOutputDirectory, project.build.outputDirectory] +
        project.artifacts.findAll { it.artifactHandler.addedToClasspath }.collect { it.file.path } + extraJars
Files.write(out.resolve('test-classpath.txt'), [cp.join(File.pathSeparator)])
