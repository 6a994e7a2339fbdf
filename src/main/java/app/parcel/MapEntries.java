/*
 * Static helpers, used by many Parcelable and data classes, each performing a fixed run of Parcel
 * writes or StringBuilder appends. The order of writes is the parcel's format: a reader takes the
 * map size before its entries and the marker int before the double. The one-letter methods u and n
 * forward unchanged to writeFlagAndDouble and appendAndBuild, and the two check methods throw only
 * on their failing input and otherwise return without effect.
 */
package app.parcel;

import android.os.Parcel;

import java.util.Iterator;
import java.util.Map;

/**
 * Parcel-writing steps shared by the screen states and entities: the size of a map ahead of its
 * entries, and a present marker ahead of a Double.
 */
public final class MapEntries {
    private MapEntries() {
    }

    /**
     * Writes the map's size and returns an iterator over its entries, which the caller writes one by
     * one. The map must not be null.
     */
    public static Iterator writeMapStart(Map map, Parcel parcel) {
        // The caller must then write exactly this many entries, or a reader trusting the count
        // misreads everything after the map; an empty map writes just 0.
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /** Writes the marker (1 for a present value) and then the value. */
    public static void writeFlagAndDouble(Parcel parcel, int flag, Double value) {
        parcel.writeInt(flag);
        // value is unboxed here, so it must not be null whatever flag holds; a null throws
        // NullPointerException after the flag is already written.
        parcel.writeDouble(value);
    }

    /**
     * Ends a data class's toString: appends the last value, the next field's label, its value and
     * the closing text, and returns the finished string.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String label, String value2, String suffix) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(suffix);
        return builder.toString();
    }

    /** The name the entities' writeToParcel calls use for {@link #writeFlagAndDouble}. */
    public static void u(Parcel parcel, int flag, Double value) {
        writeFlagAndDouble(parcel, flag, value);
    }

    /** The name the entities' toString calls use for {@link #appendAndBuild}. */
    public static String n(StringBuilder builder, String value, String label, String value2, String suffix) {
        return appendAndBuild(builder, value, label, value2, suffix);
    }

    /**
     * The null check of an enum parameter the callers pass as its ordinal + 1 (0 standing for
     * null): a 0 fails the way a null parameter does (Intrinsics.checkNotNullParameter).
     */
    public static void checkNotNullEnumParameter(int ordinalPlusOne, String name) {
        if (ordinalPlusOne == 0) {
            // Passing null makes this call throw NullPointerException naming the parameter; any
            // other value, such as 3 for ordinal 2, returns without effect.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /**
     * The cast check the shrinker left where a value was cast to a type it found no class for (the
     * UCS rest service in credential.remote.NetworkCapabilityImpl): such a cast succeeds only for
     * null, so any other value fails with ClassCastException.
     */
    public static void checkCastToMissingClass(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
