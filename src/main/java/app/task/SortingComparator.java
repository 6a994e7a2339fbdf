/*
 * Comparator whose ordering is chosen by mode. Mode 0 orders byte arrays, mode 1 is natural order
 * with nulls last, mode 2 passes two a0 values to b0_2.c, and every other mode passes them to
 * b0_2.d. DESC is a separate reverse-natural-order comparator and does not depend on mode.
 */
package app.task;

import com.huawei.hms.locationSdk.a0;
import com.huawei.hms.locationSdk.b0_2;

import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public final int mode;

    /** Values in descending natural order (a list sorted by it comes largest first). */
    public static final Comparator DESC = kotlin.comparisons.ComparisonsKt.reverseOrder();

    public SortingComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                if (bArr.length != bArr2.length) {
                    // A shorter array always sorts first, whatever its contents. For example,
                    // lengths 2 and 3 give -1. The difference can't overflow because lengths are
                    // never negative.
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        // Bytes are signed, so {1,-1} against {1,2} gives -1 - 2 = -3 and sorts
                        // first. A byte difference always fits in an int.
                        return b - b2;
                    }
                }
                return 0;
            case 1:
                if (obj == obj2) {
                    return 0;
                }
                // A null counts as greater than any value, so nulls sort last. Two nulls are
                // caught above as identical and return 0.
                if (obj == null) {
                    return 1;
                }
                if (obj2 == null) {
                    return -1;
                }
                // Both values must be Comparable to each other, or the natural-order comparator
                // throws ClassCastException.
                return ((Comparator) kotlin.comparisons.ComparisonsKt.naturalOrder()).compare(obj, obj2);
            case 2:
                return b0_2.c((a0) obj, (a0) obj2);
            default:
                return b0_2.d((a0) obj, (a0) obj2);
        }
    }
}
