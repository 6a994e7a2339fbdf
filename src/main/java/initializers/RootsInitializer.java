/*
 * Supplies, on demand, the list of roots that a ResourceFileSystem looks resources up in. invoke
 * dispatches on id. Only id 1 exists, and it reads the owner's class loader and system file
 * system, so for id 1 the owner must be a ResourceFileSystem. Any other id throws
 * IllegalStateException.
 */
package initializers;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import zip.ResourceFileSystem;

/**
 * Lazy initializers chosen by id. Id 1 builds the roots of a zip.ResourceFileSystem from its class
 * loader: every directory on the class path (a "file:" root, read through the system file
 * system) and then every jar (opened as a zip file system), each paired with the base path that
 * resource names are resolved against.
 */
public final class RootsInitializer implements Function0 {
    public final int id;
    public final Object owner;

    public RootsInitializer(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (id == 1) {
            ResourceFileSystem fileSystem = (ResourceFileSystem) owner;
            return classpathRoots(fileSystem.classLoader, fileSystem.systemFileSystem);
        }
        throw new IllegalStateException("No initializer " + id);
    }

    private static List<Pair<FileSystem, Path>> classpathRoots(ClassLoader classLoader, FileSystem system) {
        List<Pair<FileSystem, Path>> roots = new ArrayList<>();
        try {
            // The resources at the empty name are the root directories of the class path. Those
            // whose protocol is not file are left out.
            for (URL url : Collections.list(classLoader.getResources(""))) {
                if ("file".equals(url.getProtocol())) {
                    roots.add(new Pair<>(system, Path.get(new File(url.toURI()))));
                }
            }
            for (URL url : Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                String text = url.toString();
                // For a manifest inside a jar, the text between "jar:" and the last '!' is the
                // jar's own file URI, and that URI becomes the zip's path.
                int suffixStart = text.lastIndexOf('!');
                if (!text.startsWith("jar:file:") || suffixStart == -1) {
                    continue;
                }
                Path zipPath = Path.get(new File(URI.create(text.substring("jar:".length(), suffixStart))));
                roots.add(new Pair<>(Okio.openZip(system, zipPath), ResourceFileSystem.root));
            }
        } catch (IOException | URISyntaxException e) {
            // Listing errors and URI errors are rethrown unchecked, which lets invoke keep the
            // signature of Function0.
            throw new IllegalStateException("Cannot list the class path of " + classLoader, e);
        }
        return roots;
    }
}
