package storage.okio;

import app.flow.collect.ErrorHandler;
import filesystem.FilePath;
import filesystem.FileSystem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import registry.PaymentChannelRegistry;

/**
 * Stateless mapper from a path to an ErrorHandler keyed by its normalized string; the file system
 * argument is unused.
 */
public final class FilePathMapper extends Lambda implements Function2 {

    public static final FilePathMapper INSTANCE = new FilePathMapper(2);

    public FilePathMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FilePath path = (FilePath) p1;
        FileSystem path2 = (FileSystem) p2;
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(path2, "<anonymous parameter 1>");
        // Normalizing first lets equivalent spellings of one path yield the same key.
        String normalized = PaymentChannelRegistry.toPath(path.bytes.utf8(), true).bytes.utf8();
        return new ErrorHandler(normalized);
    }
}
