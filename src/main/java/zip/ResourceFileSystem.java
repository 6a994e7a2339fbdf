package zip;

import initializers.RootsInitializer;

import kotlin.Lazy;

import kotlin.Pair;

import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;
import okio.Source;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

/**
 * File system that looks paths up under a lazily built list of roots, each a file system
 * paired with a base path. When a path exists under several roots, the first one wins.
 */
public final class ResourceFileSystem extends ReadOnlyRootsFileSystem {
    /**
     * Anchor that every lookup key is taken relative to, so the same key can be appended to each
     * root's base path.
     */
    public static final Path root;

    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    /**
     * Pairs of file system and base path, computed on first use and then cached.
     */
    public final Lazy roots;

    static {
        String directorySeparator = Path.DIRECTORY_SEPARATOR;
        root = Path.get("/", false);
    }

    public ResourceFileSystem(ClassLoader classLoader) {
        super();
        this.classLoader = classLoader;
        this.systemFileSystem = FileSystem.SYSTEM;
        roots = kotlin.LazyKt.lazy(new RootsInitializer(1, this));
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) throws IOException {
        // A relative path yields null, the "not found" answer of this method, rather than an
        // exception.
        if (!path.isAbsolute()) {
            return null;
        }
        Path canonicalPath = root.resolve(path, true);
        String key = canonicalPath.relativeTo(root).toString();
        // Roots are tried in list order and the first non-null metadata wins; an empty list or a
        // miss everywhere returns null.
        for (Pair pair : (List<Pair>) roots.getValue()) {
            FileSystem zipFileSystem = (FileSystem) pair.getFirst();
            Path base = (Path) pair.getSecond();
            FileMetadata resolved = zipFileSystem.metadataOrNull(base.resolve(key));
            if (resolved != null) {
                return resolved;
            }
        }
        return null;
    }

    @Override
    public final Source source(Path file) {
        try {
            // Relative paths fail the same way as missing files, so callers see one kind of error.
            if (!file.isAbsolute()) {
                throw new FileNotFoundException("file not found: " + file);
            }
            Path canonicalPath = root.resolve(file, true);
            String key = canonicalPath.relativeTo(root).toString();
            for (Pair pair : (List<Pair>) roots.getValue()) {
                FileSystem zipFileSystem = (FileSystem) pair.getFirst();
                Path base = (Path) pair.getSecond();
                try {
                    return zipFileSystem.source(base.resolve(key));
                } catch (FileNotFoundException ignored) {
                    // not under this root, try the next one
                }
            }
            // Reached when no root has the file, including when the roots list is empty.
            throw new FileNotFoundException("file not found: " + file);
        } catch (Throwable throwable) {
            // Rethrows the original exception unchanged, including the checked
            // FileNotFoundException, even though this method declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected final List<Pair> rootList() {
        return (List<Pair>) roots.getValue();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so nothing is wrapped or converted.
        throw (T) thrown;
    }
}
