/*
 * Wraps one OkHttp Http2Connection so a caller can close it with integer error codes. close turns
 * them into ErrorCode constants and passes them, with the optional cause, to OkHttp's internal
 * close.
 */
package D6;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * An OkHttp HTTP/2 connection as the frame-reading loop in app.action.ViewModelInitializer ends it
 * (OkHttp's internal connection, which has no public counterpart).
 */
public final class Http2ConnectionCloser {
    public final Http2Connection connection;

    public Http2ConnectionCloser(Http2Connection connection) {
        this.connection = connection;
    }

    /**
     * Closes the connection with the given error codes (ErrorCode ordinals counted from 1) and the
     * failure that ended the reading, if any.
     */
    public final void close(int connectionCode, int streamCode, IOException cause) {
        // Codes are 1-based: connectionCode 1 selects values()[0]. A value of 0, or one greater
        // than the number of constants, throws ArrayIndexOutOfBoundsException.
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
