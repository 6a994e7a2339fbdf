/*
 * Two static helpers: one finishes a toString text, the other starts writing a list into a Parcel.
 */
package common;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Steps that several entities' toString and writeToParcel share.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Appends the last field's label, its value and the closing text to a toString builder, and
     * returns the finished text.
     */
    public static String appendToString(StringBuilder builder, String label, Object value, String end) {
        // StringBuilder.append(Object) writes a null value as the text null.
        builder.append(label);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Writes a list's presence flag and its size to the parcel, and returns the iterator over the
     * items, which the caller writes one by one.
     */
    public static Iterator writeFlagAndIterate(Parcel parcel, int flag, List list) {
        // A reader takes back the flag, then the size, then size items. The list must be non-null,
        // because its size is read after the flag is already written.
        parcel.writeInt(flag);
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
