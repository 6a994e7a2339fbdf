/*
 * Exposes at most limit bytes of another stream and counts them down in remaining. Once remaining
 * reaches zero, every read reports end of stream. close does nothing, so the underlying stream
 * stays open for its owner and can be read past the bound later.
 */
package streams;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {

    public final InputStream source;

    public long remaining;

    public BoundedInputStream(InputStream inputStream, long limit) {
        this.source = inputStream;
        this.remaining = limit;
    }

    @Override // java.io.InputStream
    public final void close() {
    }

    @Override // java.io.InputStream
    public final long skip(long n) throws IOException {
        // Skipping is capped at the bytes still allowed, and remaining drops only by what the
        // source actually skipped.
        long toSkip = Math.min(this.remaining, n);
        long skipped = this.source.skip(toSkip);
        this.remaining -= skipped;
        return skipped;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        this.remaining--;
        return this.source.read();
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (this.remaining == 0) {
            return -1;
        }
        // Taking the minimum with the int length keeps the value in int range. For example,
        // remaining 10000 and length 4096 gives 4096.
        int toRead = (int) Math.min(this.remaining, length);
        int read = this.source.read(buffer, offset, toRead);
        // A -1 from the source leaves remaining unchanged.
        if (read >= 0) {
            this.remaining -= read;
        }
        return read;
    }
}
