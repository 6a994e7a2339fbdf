/*
 * Serves reads from an ordered list of roots. Every path is normalized against ROOT into a
 * relative key, and each root looks that key up under its own base path. listOrNull merges the
 * children from every root that has the directory, and openReadOnly returns the first root's file.
 * rootList is asked again on every call, so what it returns is read fresh each time.
 */
package zip;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import okio.FileHandle;
import okio.FileSystem;
import okio.Path;
import okio.Sink;

/**
 * A read-only file system over a list of roots, each a file system paired with the base path
 * that names are resolved under (ResourceFileSystem's class path roots); the first root that has
 * a path answers for it. Every call that would write fails.
 */
public abstract class ReadOnlyRootsFileSystem extends FileSystem {
    private static final Path ROOT = Path.get("/", false);

    /** The roots, as pairs of file system and base path, in lookup order. */
    protected abstract List<Pair> rootList();

    /**
     * Resolves path against ROOT, folding . and .. segments, then drops the leading slash:
     * /docs/./a/../b.txt becomes docs/b.txt, which each root then resolves under its base.
     */
    private static String keyOf(Path path) {
        return ROOT.resolve(path, true).relativeTo(ROOT).toString();
    }

    @Override
    public final Path canonicalize(Path path) {
        // Only normalizes the path; it never checks whether the path exists under any root.
        return ROOT.resolve(path, true);
    }

    @Override
    public final List<Path> list(Path dir) throws IOException {
        List<Path> found = listOrNull(dir);
        if (found == null) {
            throw new FileNotFoundException("file not found: " + dir);
        }
        return found;
    }

    /** The children of dir under every root that has it, as absolute names; null when none has it. */
    @Override
    public final List<Path> listOrNull(Path dir) {
        // Unlike openReadOnly, this method accepts a relative dir, because keyOf resolves it
        // against ROOT.
        String key = keyOf(dir);
        // The LinkedHashSet keeps a child name that appears under several roots only once, in the
        // order first seen, with earlier roots first.
        LinkedHashSet<Path> children = new LinkedHashSet<>();
        boolean foundAny = false;
        for (Pair pair : rootList()) {
            FileSystem fileSystem = (FileSystem) pair.getFirst();
            Path base = (Path) pair.getSecond();
            List<Path> listed = fileSystem.listOrNull(base.resolve(key));
            if (listed != null) {
                foundAny = true;
                for (Path child : listed) {
                    // Maps a root's own path back into the shared namespace: with base /res, the
                    // child /res/img/a.png becomes /img/a.png.
                    children.add(ROOT.resolve(child.relativeTo(base).toString(), true));
                }
            }
        }
        return foundAny ? new ArrayList<>(children) : null;
    }

    @Override
    public final FileHandle openReadOnly(Path file) throws IOException {
        if (!file.isAbsolute()) {
            throw new FileNotFoundException("file not found: " + file);
        }
        String key = keyOf(file);
        for (Pair pair : rootList()) {
            FileSystem fileSystem = (FileSystem) pair.getFirst();
            Path base = (Path) pair.getSecond();
            // Only FileNotFoundException moves on to the next root; any other IOException from a
            // root ends the lookup and reaches the caller.
            try {
                return fileSystem.openReadOnly(base.resolve(key));
            } catch (FileNotFoundException ignored) {
                // not under this root, try the next one
            }
        }
        throw new FileNotFoundException("file not found: " + file);
    }

    @Override
    public final FileHandle openReadWrite(Path file, boolean mustCreate, boolean mustExist) throws IOException {
        throw new IOException("resources are not writable");
    }

    @Override
    public final Sink sink(Path file, boolean mustCreate) throws IOException {
        throw new IOException(this + " is read-only");
    }

    @Override
    public final Sink appendingSink(Path file, boolean mustExist) throws IOException {
        throw new IOException(this + " is read-only");
    }

    @Override
    public final void createDirectory(Path dir, boolean mustCreate) throws IOException {
        throw new IOException(this + " is read-only");
    }

    @Override
    public final void atomicMove(Path source, Path target) throws IOException {
        throw new IOException(this + " is read-only");
    }

    @Override
    public final void delete(Path path, boolean mustExist) throws IOException {
        throw new IOException(this + " is read-only");
    }

    @Override
    public final void createSymlink(Path source, Path target) throws IOException {
        throw new IOException(this + " is read-only");
    }
}
