package app.io;

import java.io.IOException;

/**
 * Thrown by the LZMA decoding classes (app.slidingwindow.SlidingWindowDecoder, lzma.LzmaDecoder)
 * when the compressed input is corrupt, e.g. a match distance that points before the first byte
 * written.
 */
public class DecodeException extends IOException {
    public DecodeException() {
        super("Compressed data is corrupt");
    }
}
