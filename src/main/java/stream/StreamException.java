/*
 * Carries only a message; anything thrown as this type is also an IOException.
 */
package stream;

import java.io.IOException;

/**
 * An I/O failure of a decoding stream (app.io.DecodingInputStream), e.g. "Stream closed";
 * app.io.DecodingException is the decoding kind of it.
 */
public class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }
}
