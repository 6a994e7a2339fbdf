package x6;

import java.io.Closeable;

import okhttp3.internal.Util;

/** OkHttp's quiet close, under the name the frame-reading loop in ViewModelInitializer calls. */
public final class b_2 {
    private b_2() {
    }

    /** Closes the resource, ignoring what closing throws (other than runtime failures). */
    public static void c(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
