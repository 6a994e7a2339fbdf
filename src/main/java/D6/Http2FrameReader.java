/*
 * Reading and closing both go straight to the wrapped OkHttp Http2Reader. nextFrame casts its
 * Object handler on every call, so anything other than an Http2Reader.Handler throws
 * ClassCastException before a frame is read.
 */
package D6;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

/**
 * An OkHttp HTTP/2 frame reader as the frame-reading loop in app.action.ViewModelInitializer uses it
 * (OkHttp's internal reader, which has no public counterpart).
 */
public final class Http2FrameReader implements Closeable {
    public final Http2Reader reader;

    public Http2FrameReader(Http2Reader reader) {
        this.reader = reader;
    }

    /**
     * Reads the next frame and hands it to the handler (an Http2Reader.Handler); false once there
     * is nothing more to read. The first call requires the peer's settings frame.
     */
    public final boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
