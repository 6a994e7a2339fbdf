/*
 * Reads values of up to 63 bits from a byte stream. In little-endian order each byte's low bits
 * come out first; in big-endian order its high bits come out first. Bytes are pulled one at a time
 * into the 64-bit bitCache, and bitsCached counts its valid bits. readBits refills the cache and
 * takeCachedBits removes the requested bits. If the cache is too full to take another byte, the
 * next byte is split between the result and a fresh cache.
 */
package streams;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class BitReader implements Closeable {
    // MASKS[n] has the lowest n bits set
    public static final long[] MASKS;

    public final ByteOrder byteOrder;

    public final CountingInputStream input;

    public long bitCache;

    public int bitsCached;

    static {
        long[] masks = new long[64];
        MASKS = masks;
        // MASKS[0] stays 0, and each entry doubles the one before and adds 1. So MASKS[3] = 7 and
        // MASKS[63] = Long.MAX_VALUE.
        for (int i = 1; i <= 63; i++) {
            long[] table = MASKS;
            table[i] = (table[i - 1] << 1) + 1;
        }
    }

    public BitReader(InputStream inputStream, ByteOrder byteOrder) {
        this.input = new CountingInputStream(inputStream);
        this.byteOrder = byteOrder;
    }

    /**
     * Requires count <= bitsCached. Little-endian shifts the used bits out of the low end.
     * Big-endian leaves them above position bitsCached - count, where later masks drop them.
     * Example: big-endian with 12 bits cached and count 4 returns bits 8 to 11.
     */
    public final long takeCachedBits(int count) {
        long result;
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            result = this.bitCache & MASKS[count];
            this.bitCache >>>= count;
        } else {
            result = (this.bitCache >> (this.bitsCached - count)) & MASKS[count];
        }
        this.bitsCached -= count;
        return result;
    }

    public final long readBits(int count) throws IOException {
        if (count < 0 || count > 63) {
            throw new IOException("count must not be negative or greater than 63");
        }
        // Refilling stops at 57 cached bits, because a further byte shifted left by 57 or more
        // would lose its top bits off the 64-bit long.
        while (this.bitsCached < count && this.bitsCached < 57) {
            long next = this.input.read();
            if (next < 0) {
                // If the stream ends before enough bits arrive, this returns -1 and leaves the
                // partial bits in the cache.
                return -1L;
            }
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                this.bitCache |= next << this.bitsCached;
            } else {
                this.bitCache = (this.bitCache << 8) | next;
            }
            this.bitsCached += 8;
        }
        if (this.bitsCached >= count) {
            return takeCachedBits(count);
        }
        // not enough room to cache another full byte: split the next byte
        int missing = count - this.bitsCached;
        int leftover = 8 - missing;
        long nextByte = this.input.read();
        if (nextByte < 0) {
            return nextByte;
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.bitCache |= (nextByte & MASKS[missing]) << this.bitsCached;
            nextByte = (nextByte >>> missing) & MASKS[leftover];
        } else {
            // Big-endian takes the top missing bits of the next byte and keeps its low leftover
            // bits for the cache.
            this.bitCache = (this.bitCache << missing) | ((nextByte >>> leftover) & MASKS[missing]);
            nextByte &= MASKS[leftover];
        }
        // The mask drops any older bits still sitting above the requested count in big-endian
        // mode.
        long result = this.bitCache & MASKS[count];
        this.bitCache = nextByte;
        this.bitsCached = leftover;
        return result;
    }

    @Override // java.io.Closeable
    public final void close() throws IOException {
        this.input.close();
    }
}
