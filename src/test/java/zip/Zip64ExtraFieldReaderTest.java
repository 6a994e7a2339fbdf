/*
 * Tests that a zip64 extra field filling both sentinel sizes assigns its first long to the
 * uncompressed size and its second to the compressed size.
 */
package zip;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.internal.Ref;

import okio.Buffer;

import org.junit.Test;

/** The zip64 extra field (tag 1) stores the uncompressed size, then the compressed size, then the offset. */
public class Zip64ExtraFieldReaderTest {

    @Test
    public void bothSentinelSizesAreReadUncompressedFirst() {
        Ref.LongRef compressed = new Ref.LongRef();
        Ref.LongRef uncompressed = new Ref.LongRef();
        Ref.LongRef offset = new Ref.LongRef();
        // Both sizes hold the 0xFFFFFFFF sentinel, so both are expected to be replaced from the
        // field.
        compressed.element = uncompressed.element = 0xFFFFFFFFL;
        // The offset is not the sentinel, so it must stay 7.
        offset.element = 7;
        // Two little-endian longs, 16 bytes in all, with values above the 32-bit range.
        Buffer field = new Buffer().writeLongLe(5_000_000_000L).writeLongLe(4_500_000_000L);
        new Zip64ExtraFieldReader(new Ref.BooleanRef(), 16, compressed, field, uncompressed, offset).invoke(1, 16L);
        assertEquals(5_000_000_000L, uncompressed.element);
        assertEquals(4_500_000_000L, compressed.element);
        assertEquals(7, offset.element);
    }
}
