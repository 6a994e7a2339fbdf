/*
 * Holds one archive entry's path, directory flag, uncompressed size, optional modification time
 * and share-of-size value, plus a new empty werewolfFragment list for each entry.
 */
package zip;

import okio.Path;

import java.util.ArrayList;

public final class ZipEntry {
    public final Path path;
    public final boolean isDirectory;
    public final long uncompressedSize;
    public final Long lastModified;
    public final long shareOfSize;
    public final ArrayList werewolfFragment;

    /**
     * Builds a directory entry with -1 sizes and no modification time.
     */
    public ZipEntry(Path path) {
        this(path, true, "", -1L, -1L, -1, null, -1L);
    }

    public ZipEntry(Path path, boolean isDirectory, String comment, long compressedSize, long uncompressedSize, int offset, Long lastModified, long shareOfSize) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.uncompressedSize = uncompressedSize;
        this.lastModified = lastModified;
        this.shareOfSize = shareOfSize;
        this.werewolfFragment = new ArrayList<>();
    }
}
