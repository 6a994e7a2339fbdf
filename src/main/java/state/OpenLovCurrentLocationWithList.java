/*
 * State value for opening the current location choice list with a given list of entries.
 */
package state;

import app.util.CompatUtils;

import java.util.ArrayList;

public final class OpenLovCurrentLocationWithList extends CompatUtils {

    /**
     * equals and hashCode call methods on this list directly, so it must be non-null, or they
     * throw NullPointerException.
     */
    public final ArrayList lovDataList;

    public OpenLovCurrentLocationWithList(ArrayList arrayList) {
        this.lovDataList = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLovCurrentLocationWithList)) {
            return false;
        }
        // ArrayList equality requires the same size and equal elements in the same order.
        if (!this.lovDataList.equals(((OpenLovCurrentLocationWithList) obj).lovDataList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the list contents and changes if the list is changed.
        return this.lovDataList.hashCode();
    }

    @Override
    public String toString() {
        return "OpenLovCurrentLocation(lovDataList=" + this.lovDataList + ")";
    }
}
