package zip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import okio.BufferedSource;

import java.io.IOException;

/**
 * Called once per extra field with its tag and byte count. Only tag 1 is read; the results go into
 * the shared refs, which the caller reads afterwards.
 */
public final class Zip64ExtraFieldReader extends Lambda implements Function2 {
    public final Ref.BooleanRef $zip64Seen;
    public final long $extraSize;
    public final Ref.LongRef $compressedSize;
    public final BufferedSource $source;
    public final Ref.LongRef $uncompressedSize;
    public final Ref.LongRef $offset;

    public Zip64ExtraFieldReader(Ref.BooleanRef zip64Seen, long extraSize, Ref.LongRef compressedSize, BufferedSource source, Ref.LongRef uncompressedSize, Ref.LongRef offset) {
        super(2);
        this.$zip64Seen = zip64Seen;
        this.$extraSize = extraSize;
        this.$compressedSize = compressedSize;
        this.$source = source;
        this.$uncompressedSize = uncompressedSize;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object tagValue, Object sizeValue) {
        try {
            int tag = ((Number) tagValue).intValue();
            long byteCount = ((Number) sizeValue).longValue();
            if (tag == 1) {
                // A second tag-1 field in the same header is rejected, so values read earlier are
                // never overwritten.
                if (this.$zip64Seen.element) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                this.$zip64Seen.element = true;
                // The field must hold at least $extraSize bytes before anything is read from it.
                if (byteCount < this.$extraSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // 0xFFFFFFFF in the regular header means the real value is in this extra field
                long uncompressed = this.$uncompressedSize.element;
                // Only sentinel values pull a replacement from the source. The order of these
                // three assignments therefore decides which stored value each field receives.
                // The field stores the uncompressed size first, then the compressed size.
                this.$uncompressedSize.element = uncompressed == 4294967295L ? this.$source.readLongLe() : uncompressed;
                long compressed = this.$compressedSize.element;
                this.$compressedSize.element = compressed == 4294967295L ? this.$source.readLongLe() : compressed;
                long offset = this.$offset.element;
                this.$offset.element = offset == 4294967295L ? this.$source.readLongLe() : offset;
            }
            // Other tags leave every ref untouched.
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Lets the IOException escape even though invoke cannot declare it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
