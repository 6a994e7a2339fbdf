/*
 * Static steps that each write ints at the parcel's current position, so a reader must take them
 * back in the same order. Reading a list is a loop the caller drives, with readIntoList adding one
 * item and returning the next index.
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

/**
 * Shared steps of the parcelable models' writeToParcel and createFromParcel: a present marker
 * followed by a value, a present marker and size before a list's items, and reading one list item.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes the marker and the list size; the caller then writes each item from the iterator. */
    public static Iterator beginList(Parcel parcel, int marker, List list) {
        parcel.writeInt(marker);
        // The size follows the marker directly, so a reader takes the marker, then the size, then
        // loops that many times.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes the marker and the int value. */
    public static void writeFlaggedInt(Parcel parcel, int marker, Integer value) {
        parcel.writeInt(marker);
        // value must not be null, because unboxing it would throw.
        parcel.writeInt(value.intValue());
    }

    /** Writes the marker and the boolean as 1 or 0. */
    public static void writeFlaggedBoolean(Parcel parcel, int marker, Boolean value) {
        parcel.writeInt(marker);
        // Example: true writes the marker, then 1; false writes the marker, then 0.
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /** Reads one item with the creator into the list and returns the index advanced by step. */
    public static int readIntoList(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        // Example: index 0 with step 1 returns 1; the caller loops until the index reaches the
        // size it read.
        return index + step;
    }
}
