/*
 * Two static forwarders to ViewInflater's parcel writers, with arguments and results passed on
 * unchanged.
 */
package parcelio;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;

import common.ViewInflater;

/** The parcel writing helpers (see common.ViewInflater) under the names a form state uses. */
public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    /** Writes the presence flag and size of a list that is there, then returns its items to write. */
    public static Iterator writeListStart(Parcel parcel, int flag, Collection list) {
        // The caller must drain the returned iterator and write each item straight away, so the
        // items follow the size in the parcel.
        return ViewInflater.writeListStart(parcel, flag, list);
    }

    /** Writes the presence flag of a Boolean that is there, then the value as 1 or 0. */
    public static void writeBooleanFlag(Parcel parcel, int flag, Boolean value) {
        ViewInflater.writeBoolean(parcel, flag, value);
    }
}
