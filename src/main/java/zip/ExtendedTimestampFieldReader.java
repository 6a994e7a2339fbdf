/*
 * Callback invoked with an extra-field tag and its byte count while zip extra data is read. For
 * the extended timestamp tag, it reads a flags byte and up to three little-endian 32-bit second
 * counts from the shared source. It writes the results into the caller's ObjectRef holders as
 * milliseconds, and it reads nothing for any other tag.
 */
package zip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import okio.BufferedSource;

import java.io.IOException;

public final class ExtendedTimestampFieldReader extends Lambda implements Function2 {
    public final BufferedSource $source;
    /**
     * Each holder is set only when its flag bit is present; otherwise it keeps whatever value the
     * caller put there.
     */
    public final Ref.ObjectRef $lastModified;
    public final Ref.ObjectRef $lastAccessed;
    public final Ref.ObjectRef $createdAt;

    public ExtendedTimestampFieldReader(BufferedSource source, Ref.ObjectRef lastModified, Ref.ObjectRef lastAccessed, Ref.ObjectRef createdAt) {
        super(2);
        this.$source = source;
        this.$lastModified = lastModified;
        this.$lastAccessed = lastAccessed;
        this.$createdAt = createdAt;
    }

    @Override
    public final Object invoke(Object tagValue, Object sizeValue) {
        try {
            int tag = ((Number) tagValue).intValue();
            long byteCount = ((Number) sizeValue).longValue();
            // 0x5455: extended timestamp extra field
            if (tag == 21589) {
                if (byteCount < 1L) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }

                byte flags = this.$source.readByte();
                // Bit 0 marks modification time, bit 1 access time and bit 2 creation time. For
                // example, flags 5 means modified and created, which needs 1 + 4 + 4 = 9 bytes, so
                // a byteCount of 5 throws.
                boolean hasLastModifiedTime = (flags & 1) == 1;
                boolean hasLastAccessTime = (flags & 2) == 2;
                boolean hasCreateTime = (flags & 4) == 4;
                // one flags byte plus four bytes per present timestamp
                long requiredByteCount = 1L;
                if (hasLastModifiedTime) {
                    requiredByteCount += 4L;
                }
                if (hasLastAccessTime) {
                    requiredByteCount += 4L;
                }
                if (hasCreateTime) {
                    requiredByteCount += 4L;
                }
                if (byteCount < requiredByteCount) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }

                if (hasLastModifiedTime) {
                    // The int is widened to long before the multiply by 1000, so seconds become
                    // milliseconds without int overflow.
                    this.$lastModified.element = this.$source.readIntLe() * 1000L;
                }

                if (hasLastAccessTime) {
                    this.$lastAccessed.element = this.$source.readIntLe() * 1000L;
                }

                if (hasCreateTime) {
                    this.$createdAt.element = this.$source.readIntLe() * 1000L;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // The same IOException object reaches the caller unchanged, even though invoke cannot
            // declare it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
