/*
 * Holds a FileSystem, a function that produces the storage path, and a lazily computed path that a
 * mode 0 PathProducer checks is absolute. The static openPaths set and lock are shared by every
 * instance, and a PathProducer in any other mode removes an instance's path string from openPaths
 * while holding that lock.
 */
package storage.okio;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;

public final class OkioStorage {

    /**
     * Insertion-ordered set of path strings; the shown removal touches it only inside synchronized
     * (lock).
     */
    public static final LinkedHashSet openPaths = new LinkedHashSet();
    public static final Object lock = new Object();

    public final FileSystem fileSystem;
    public final Function2 serializer;
    public final Function0 producePath;
    public final Lazy pathLazy;

    public OkioStorage(FileSystem fileSystem, Function0 producePath) {
        FilePathMapper pathMapper = FilePathMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.serializer = pathMapper;
        this.producePath = producePath;
        PathProducer produce = new PathProducer(this, 0);
        // producePath is not called during construction; it first runs on pathLazy.getValue, where
        // a relative path throws IllegalStateException.
        this.pathLazy = kotlin.LazyKt.lazy(produce);
    }
}
