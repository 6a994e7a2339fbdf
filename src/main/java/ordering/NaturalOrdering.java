/*
 * A Comparator that orders Comparable values either naturally or in reverse, chosen by the kind
 * field. The shared ASCENDING and DESCENDING instances cover the two modes. reversed returns the
 * opposite shared instance instead of wrapping a new comparator.
 */
package ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class NaturalOrdering implements Comparator {
    public static final NaturalOrdering ASCENDING = new NaturalOrdering(0);
    public static final NaturalOrdering DESCENDING = new NaturalOrdering(1);
    // 0 compares in natural order, any other value in reverse order
    public final int kind;

    public NaturalOrdering(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Both branches cast to Comparable, so an argument that is not Comparable throws
        // ClassCastException. A null argument passes the cast and then fails the not-null check.
        switch (this.kind) {
            case 0:
                Comparable left = (Comparable) first;
                Comparable right = (Comparable) second;
                Intrinsics.checkNotNullParameter(left, "a");
                Intrinsics.checkNotNullParameter(right, "b");
                return left.compareTo(right);
            default:
                Comparable reverseLeft = (Comparable) first;
                Comparable reverseRight = (Comparable) second;
                Intrinsics.checkNotNullParameter(reverseLeft, "a");
                Intrinsics.checkNotNullParameter(reverseRight, "b");
                // Swapping the operands flips the order. Comparing 1 with 2 gives 2.compareTo(1),
                // which is positive, so 2 sorts before 1.
                return reverseRight.compareTo(reverseLeft);
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Any non-zero kind maps back to ASCENDING, matching the default branch in compare.
        switch (this.kind) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
