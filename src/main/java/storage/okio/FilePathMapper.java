/*
 * Turns a path and a FileSystem into an ErrorHandler built from the path string after passing it
 * through PaymentChannelRegistry.toPath with true. OkioStorage takes the shared INSTANCE as its
 * serializer.
 */
package storage.okio;

import app.flow.collect.ErrorHandler;
import okio.FileSystem;
import okio.Path;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import registry.PaymentChannelRegistry;

public final class FilePathMapper extends Lambda implements Function2 {

    /**
     * Single shared instance; the arity 2 given to Lambda matches the two arguments of invoke.
     */
    public static final FilePathMapper INSTANCE = new FilePathMapper(2);

    public FilePathMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Path path = (Path) p1;
        FileSystem path2 = (FileSystem) p2;
        Intrinsics.checkNotNullParameter(path, "path");
        // The FileSystem argument is only null-checked and plays no part in the result.
        Intrinsics.checkNotNullParameter(path2, "<anonymous parameter 1>");
        String normalized = PaymentChannelRegistry.toPath(path.toString(), true).toString();
        return new ErrorHandler(normalized);
    }
}
