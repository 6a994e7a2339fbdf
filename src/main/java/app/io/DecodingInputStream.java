package app.io;

import codec.BlockDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import stream.StreamException;

/**
 * A chainable input stream that decodes the data read from a wrapped input stream.
 */
public final class DecodingInputStream extends InputStream {

    /**
     * Holds both decoded bytes not yet returned and encoded bytes not yet decoded; a refill never
     * reads more than this many bytes at once.
     */
    private static final int BUFFER_SIZE = 4096;

    /**
     * Layout from bufferPos: first available decoded bytes, then pending encoded bytes, then free
     * space up to BUFFER_SIZE.
     */
    public final byte[] buffer = new byte[BUFFER_SIZE];
    public int bufferPos = 0;
    public int available = 0;
    public int pending = 0;
    public boolean eof = false;
    /**
     * Once set, every later read or available call rethrows this same exception instead of
     * touching the source again.
     */
    public IOException error = null;
    public final byte[] singleByte = new byte[1];
    public InputStream source;
    public final BlockDecoder decoder;

    /**
     * Creates an instance.
     *
     * @param source  the stream from which to read encoded bytes
     * @param decoder a decoder
     * @throws NullPointerException if {@code source == null}
     */
    public DecodingInputStream(final InputStream source, final BlockDecoder decoder) {
        Objects.requireNonNull(source);
        this.source = source;
        this.decoder = decoder;
    }

    /**
     * Returns the number of bytes available to read without blocking.
     *
     * @return the number of bytes available
     * @throws IOException if this stream is closed or an I/O error occurs
     */
    @Override
    public int available() throws IOException {
        if (source == null) {
            throw new StreamException("Stream closed");
        }
        if (error != null) {
            throw error; // rethrow the earlier failure
        }
        return available;
    }

    /**
     * Closes this stream and the wrapped stream.
     *
     * @throws IOException if an I/O error occurs
     */
    @Override
    public void close() throws IOException {
        if (source != null) {
            try {
                source.close();
            } finally {
                source = null;
            }
        }
    }

    /**
     * Reads the next byte of decoded data from this input stream.
     *
     * @return the next byte of data in form of an {@code int} in the range 0
     * to 255, or {@code -1} if the end of the stream is reached
     * @throws IOException if this stream is closed or an I/O error occurs
     */
    @Override
    public int read() throws IOException {
        return read(singleByte, 0, 1) != -1
                ? singleByte[0] & 0x000000FF
                : -1;
    }

    /**
     * Reads at most {@code len} bytes of decoded data from this input
     * stream into the given byte array.
     *
     * @param b the array into which the data is read
     * @return the total number of bytes read into the buffer, or {@code -1} if
     * there is no more data because the end of the stream has been reached
     * @throws IndexOutOfBoundsException if {@code off < 0} or {@code len < 0}
     *                                   or {@code off + len > b.length}
     * @throws IOException               if this stream is closed or an I/O error occurs
     */
    @Override
    public int read(final byte[] b, int off, int len) throws IOException {
        Objects.checkFromIndexSize(off, len, b.length);
        if (len == 0) {
            return 0; // a zero-length read succeeds even when the stream is closed
        }
        if (source == null) {
            throw new StreamException("Stream closed");
        }
        if (error != null) {
            throw error;
        }
        int totalRead = 0;
        try {
            while (true) {
                // Drains decoded bytes first; readNow is zero when nothing is decoded yet, so the
                // copy below is then a no-op.
                final int readNow = Math.min(available, len);
                System.arraycopy(buffer, bufferPos, b, off, readNow);
                bufferPos += readNow;
                available -= readNow;
                totalRead += readNow;
                off += readNow;
                len -= readNow; // if len is reduced to zero, then loop terminates
                // move the remaining bytes to the front once the end of the buffer is reached
                if ((bufferPos + available + pending) == BUFFER_SIZE) {
                    System.arraycopy(buffer, bufferPos, buffer, 0, available + pending);
                    bufferPos = 0;
                }
                if (len == 0 || eof) {
                    break;
                }
                final int readPos = bufferPos + available + pending;
                final int readLen = BUFFER_SIZE - readPos;
                // A source read of zero bytes leaves pending unchanged and the loop simply
                // retries.
                final int actualRead = source.read(buffer, readPos, readLen);
                if (actualRead == -1) {
                    eof = true;
                    // At end of input the leftover undecoded bytes are handed out as they are,
                    // without passing through the decoder.
                    available = pending;
                    pending = 0;
                } else {
                    pending += actualRead;
                    // The decoder gets the start offset and the count of encoded bytes and returns
                    // how many of them are now decoded; the rest stay pending for the next refill.
                    // For example, 10 pending with 8 returned leaves 2 pending.
                    available = decoder.decode(bufferPos, pending, buffer);
                    pending -= available;
                }
            }
        } catch (final IOException ex) {
            error = ex;
            throw ex;
        }
        // A call that ends at end of stream with nothing copied reports -1, even if earlier calls
        // returned data.
        return totalRead > 0 ? totalRead : -1;
    }
}
