/*
 * Read-only List over a fixed Enum array. Lookups use an element's ordinal as its position instead
 * of scanning, so they assume entries[k] has ordinal k; a constant stored at any other position is
 * reported absent.
 */
package app.enums;

import kotlin.collections.AbstractList;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntryList extends AbstractList implements Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum t = (Enum) obj;
        Intrinsics.checkNotNullParameter(t, "element");
        int ordinal = t.ordinal();
        Enum[] array = this.entries;
        Intrinsics.checkNotNullParameter(array, "<this>");
        // An ordinal outside the array, as from another enum type with more constants, gives null
        // and so false; the identity check rejects a different constant that shares the ordinal.
        Enum t2 = ordinal >= 0 && ordinal < array.length ? array[ordinal] : null;
        return t2 == t;
    }

    @Override
    public final Object get(int i) {
        Enum[] array = this.entries;
        int length = array.length;
        if (i < 0 || i >= length) {
            // For example, get(5) on two entries throws with "index: 5, size: 2".
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + length);
        }
        return array[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum t = (Enum) obj;
        Intrinsics.checkNotNullParameter(t, "element");
        int ordinal = t.ordinal();
        Enum[] array = this.entries;
        Intrinsics.checkNotNullParameter(array, "<this>");
        Enum t2 = ordinal >= 0 && ordinal < array.length ? array[ordinal] : null;
        return t2 == t ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum t = (Enum) obj;
        Intrinsics.checkNotNullParameter(t, "element");
        // Under the ordinal rule a constant can sit at only one position, so its last index equals
        // its first.
        return indexOf(t);
    }
}
