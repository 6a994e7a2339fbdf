/*
 * Adapts a SortingComparator, to which the two keys are passed as Integer values, into a
 * Comparator over whole records, so collections of these records can be ordered by a single
 * number. The compare method reads kind on each call, extracts the key from both arguments in the
 * same way, boxes the two keys and returns whatever the wrapped comparator returns for them. Every
 * kind except 24 reads the display order of UserAccountEntity items, while kind 24 reads the id
 * field of AccountClassDataEntity items. Both fields are final, so one instance keeps the same key
 * and ordering for its whole life.
 */
package app.sorting;

import java.util.Comparator;

import app.billing.AccountClassDataEntity;
import app.billing.UserAccountEntity;
import app.task.SortingComparator;

/**
 * Compares two items by an integer key chosen by kind and hands the pair of keys to the wrapped
 * SortingComparator, so ordering direction and tie handling come from that comparator. Items must
 * match the type the selector expects, or the cast throws ClassCastException.
 */
public final class KeyComparator implements Comparator {
    // Selects which key is extracted from the compared items
    public final int kind;

    /**
     * Nothing is checked here: a null comparator or an unexpected kind only shows up when compare
     * runs, as a NullPointerException or as the default display-order branch.
     */
    public KeyComparator(SortingComparator sortingComparator, int kind) {
        this.kind = kind;
        this.comparator = sortingComparator;
    }

    /**
     * All ordering decisions are delegated to this comparator; a reversed one here yields
     * descending order without any change in compare.
     */
    public final SortingComparator comparator;
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            // Kinds 0 through 23, 25 through 28 and every value not listed use the same
            // extraction, the display order of each UserAccountEntity. For example, display orders
            // 2 and 5 become Integer 2 and 5, and the result is comparator.compare(2, 5).
            case 0:
                // The int cast fixes the key type before boxing, so the wrapped comparator always
                // receives Integer values whatever the getter's declared type.
                Integer num = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num2 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                // Returned unchanged, so ties keep whatever order the caller's sort gives equal
                // elements; a stable sort keeps their input order.
                return comparator.compare(num, num2);
            case 1:
                Integer num3 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num4 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num3, num4);
            case 2:
                Integer num5 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num6 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num5, num6);
            case 3:
                Integer num7 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num8 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num7, num8);
            case 4:
                Integer num9 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num10 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num9, num10);
            case 5:
                Integer num11 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num12 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num11, num12);
            case 6:
                Integer num13 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num14 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num13, num14);
            case 7:
                Integer num15 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num16 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num15, num16);
            case 8:
                Integer num17 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num18 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num17, num18);
            case 9:
                Integer num19 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num20 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num19, num20);
            case 10:
                Integer num21 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num22 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num21, num22);
            case 11:
                Integer num23 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num24 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num23, num24);
            case 12:
                Integer num25 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num26 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num25, num26);
            case 13:
                Integer num27 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num28 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num27, num28);
            case 14:
                Integer num29 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num30 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num29, num30);
            case 15:
                Integer num31 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num32 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num31, num32);
            case 16:
                Integer num33 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num34 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num33, num34);
            case 17:
                Integer num35 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num36 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num35, num36);
            case 18:
                Integer num37 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num38 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num37, num38);
            case 19:
                Integer num39 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num40 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num39, num40);
            case 20:
                Integer num41 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num42 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num41, num42);
            case 21:
                Integer num43 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num44 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num43, num44);
            case 22:
                Integer num45 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num46 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num45, num46);
            case 23:
                Integer num47 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num48 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num47, num48);
            // Kind 24 is the only branch that treats items as AccountClassDataEntity and reads the
            // id field instead of a getter; for ids 7 and 3 the result is comparator.compare(7,
            // 3), which is positive if the wrapped comparator orders ascending.
            case 24:
                // As with display order, the id is cast to int and boxed, so both branches hand
                // the comparator the same key type.
                Integer num49 = (int) ((AccountClassDataEntity) obj).id;
                Integer num50 = (int) ((AccountClassDataEntity) obj2).id;
                return comparator.compare(num49, num50);
            case 25:
                Integer num51 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num52 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num51, num52);
            case 26:
                Integer num53 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num54 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num53, num54);
            case 27:
                Integer num55 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num56 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num55, num56);
            case 28:
                Integer num57 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num58 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num57, num58);
            // Negative kinds and kinds above 28 also land here and sort by display order, so a
            // kind outside the listed range raises no error.
            default:
                // Both keys are read before the comparator is called, so a bad second argument
                // throws even when the first is valid.
                Integer num59 = (int) ((UserAccountEntity) obj).getDisplayOrder();
                Integer num60 = (int) ((UserAccountEntity) obj2).getDisplayOrder();
                return comparator.compare(num59, num60);
        }
    }
}
