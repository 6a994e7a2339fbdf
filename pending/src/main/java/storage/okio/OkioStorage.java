package storage.okio;

import core.LazyValue;
import filesystem.LocalFileSystem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import modes.DefaultMapMode;
import providers.PathProvider;

import java.util.LinkedHashSet;

public final class OkioStorage {

    /**
     * Normalized paths currently in use, shared across instances and guarded by lock.
     */
    public static final LinkedHashSet openPaths = new LinkedHashSet();
    public static final DefaultMapMode lock = new DefaultMapMode(16);

    public final LocalFileSystem fileSystem;
    public final Function2 serializer;
    public final PathProvider producePath;
    public final LazyValue pathLazy;

    public OkioStorage(LocalFileSystem fileSystem, PathProvider producePath) {
        FilePathMapper pathMapper = FilePathMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.serializer = pathMapper;
        this.producePath = producePath;
        PathProducer produce = new PathProducer(this, 0);
        // The path is resolved lazily, so a relative producePath fails on first use, not here.
        this.pathLazy = new LazyValue(produce);
    }
}
