/*
 * Reads a fixed number of bytes from another stream and feeds each byte into a CRC-32. On the read
 * that brings remaining to zero, it throws IOException if the computed value differs from
 * expectedCrc. Single-byte and bulk reads share the crc and remaining state, so they can be mixed.
 * close closes the source.
 */
package streams;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class ChecksumInputStream extends InputStream {

    public final InputStream source;

    public final long expectedCrc;

    public final CRC32 crc = new CRC32();

    public long remaining;

    public ChecksumInputStream(InputStream inputStream, long length, long expectedCrc) {
        this.source = inputStream;
        this.expectedCrc = expectedCrc;
        this.remaining = length;
    }

    @Override // java.io.InputStream
    public final void close() throws IOException {
        this.source.close();
    }

    @Override // java.io.InputStream
    public final long skip(long n) throws IOException {
        // Skips at most one byte per call, by reading it, so the skipped byte still enters the
        // checksum. Callers that want to skip n bytes must loop.
        return read() >= 0 ? 1L : 0L;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int value = this.source.read();
        // A -1 from the source leaves crc and remaining unchanged.
        if (value >= 0) {
            this.crc.update(value);
            this.remaining--;
        }
        // The check runs on the read that takes the last byte, so a mismatch throws before the
        // caller gets that byte. Later reads see remaining <= 0 and return -1 without checking
        // again.
        if (this.remaining == 0 && this.expectedCrc != this.crc.getValue()) {
            throw new IOException("Checksum verification failed");
        }
        return value;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (this.remaining <= 0) {
            return -1;
        }
        // Capping at remaining keeps the checksum over exactly length bytes. The result of min is
        // at most length, so the int cast keeps its value.
        int read = this.source.read(buffer, offset, (int) Math.min(length, this.remaining));
        if (read >= 0) {
            this.crc.update(buffer, offset, read);
            this.remaining -= read;
        }
        // A bulk read is capped at remaining, so remaining stops at zero once length bytes are
        // consumed.
        if (this.remaining <= 0 && this.expectedCrc != this.crc.getValue()) {
            throw new IOException("Checksum verification failed");
        }
        return read;
    }
}
