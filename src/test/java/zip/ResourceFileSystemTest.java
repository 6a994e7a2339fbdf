/*
 * Checks ResourceFileSystem, an okio FileSystem over a class loader's resources, against that
 * class loader. Bytes read through it must equal those from getResourceAsStream, both for a file
 * in a class-path directory and for a class inside okio's jar. Names must be absolute: a relative
 * or absent name gives null metadata, and source throws FileNotFoundException for it. sink must
 * throw while list still lists a directory.
 */
package zip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;
import okio.Okio;
import okio.Path;

import org.junit.Test;

/** ResourceFileSystem looks resource names up under the class path's directories and jars. */
public class ResourceFileSystemTest {
    private final ResourceFileSystem fileSystem = new ResourceFileSystem(getClass().getClassLoader());

    /**
     * The reference bytes. Class.getResourceAsStream resolves a name that starts with "/" from the
     * class path's root and returns null when nothing is found, so a missing fixture fails here
     * with NullPointerException.
     */
    private static byte[] viaClassLoader(String name) throws IOException {
        try (InputStream in = ResourceFileSystemTest.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void readsAResourceFromAClassPathDirectory() throws IOException {
        try (BufferedSource source = Okio.buffer(fileSystem.source(Path.get("/lzma/sample.txt")))) {
            assertArrayEquals(viaClassLoader("/lzma/sample.txt"), source.readByteArray());
        }
    }

    @Test
    public void readsAResourceFromAJar() throws IOException {
        // okio's own classes come from its jar, which is opened as a zip file system.
        Path name = Path.get("/okio/Path.class");
        assertNotNull(fileSystem.metadataOrNull(name));
        try (BufferedSource source = Okio.buffer(fileSystem.source(name))) {
            assertArrayEquals(viaClassLoader("/okio/Path.class"), source.readByteArray());
        }
    }

    @Test
    public void missingAndRelativeNamesAreNotFound() throws IOException {
        assertNull(fileSystem.metadataOrNull(Path.get("/no/such/resource.txt")));
        // The same resource is not found without its leading slash, so names are not resolved
        // relative to anything.
        assertNull(fileSystem.metadataOrNull(Path.get("lzma/sample.txt")));
        assertThrows(FileNotFoundException.class, () -> fileSystem.source(Path.get("/no/such/resource.txt")));
        assertThrows(FileNotFoundException.class, () -> fileSystem.source(Path.get("lzma/sample.txt")));
    }

    @Test
    public void resourcesAreReadOnly() throws IOException {
        assertThrows(IOException.class, () -> fileSystem.sink(Path.get("/lzma/sample.txt"), false));
        // Listing works on a resource directory even though writing to it throws.
        assertTrue(fileSystem.list(Path.get("/lzma")).contains(Path.get("/lzma/sample.txt")));
    }
}
