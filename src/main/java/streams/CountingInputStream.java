/*
 * Passes reads through to the wrapped stream and adds each byte actually delivered to count, so
 * count shows how many bytes have been consumed. End-of-stream results add nothing. skip is
 * inherited from FilterInputStream, so skipped bytes are not counted.
 */
package streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {

    public long count;

    public CountingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int value = this.in.read();
        if (value >= 0) {
            this.count++;
        }
        return value;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        // Routing through the three-argument read counts these bytes exactly once.
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length request returns 0 without touching the source or the count.
        if (length == 0) {
            return 0;
        }
        int read = this.in.read(buffer, offset, length);
        if (read >= 0 && read != -1) {
            this.count += read;
        }
        return read;
    }
}
