/*
 * Holds a list of Polygon shapes, read from the JSON key "areas", and carries it across Android
 * Parcels. writeToParcel and the nested creator share one layout. A null list is a lone 0 int.
 * Otherwise there is a flag, the item count, and then each Polygon written by its own
 * writeToParcel. The creator reads the same ints in the same order, so the two must change
 * together. Equality and hashing rest only on the list.
 */
package th.co.lorbetec.data.entity.accouncement_station;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.ViewInflater;

import th.co.lorbetec.util.helper.map.entity.Polygon;

public final class AnnouncementAreaPolygon implements Parcelable {

    /**
     * The Parcelable contract finds this public static field by the name CREATOR and uses it to
     * rebuild instances.
     */
    public static final Parcelable.Creator<th.co.lorbetec.data.entity.accouncement_station.AnnouncementAreaPolygon> CREATOR = new th.co.lorbetec.data.entity.accouncement_station.AnnouncementAreaPolygon.AnnouncementAreaPolygonCreator();
    private @SerializedName("areas")
    final List<Polygon> areas;

    /**
     * Keeps the passed list itself, not a copy, so later changes to it show through getAreas,
     * equals and hashCode.
     */
    public AnnouncementAreaPolygon(final ArrayList<Polygon> areas) {
        this.areas = areas;
    }

    public final List<Polygon> getAreas() {

        return this.areas;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof th.co.lorbetec.data.entity.accouncement_station.AnnouncementAreaPolygon)) return false;

        final th.co.lorbetec.data.entity.accouncement_station.AnnouncementAreaPolygon that = (th.co.lorbetec.data.entity.accouncement_station.AnnouncementAreaPolygon) o;
        return Intrinsics.areEqual(this.areas, that.areas);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        return java.util.Objects.hashCode(this.areas);
    }

    @Override
    public String toString() {
        return "AnnouncementAreaPolygon(areas=" + this.areas + ")";
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        List<Polygon> areas = this.areas;
        // A lone 0 marks a null list. An empty list instead goes through beginList, so the reader
        // gets back an empty list rather than null.
        if (areas == null) {
            dest.writeInt(0);
        } else {
            // writes the presence flag and the size, then hands back the items to write
            Iterator iterator = ViewInflater.beginList(dest, 1, areas);

            while (iterator.hasNext()) {
                Polygon polygon = (Polygon) iterator.next();
                polygon.writeToParcel(dest, flags);
            }
        }

    }

    /**
     * Rebuilds an instance from a parcel filled by writeToParcel, reading the flag, count and
     * items in the order they were written.
     */
    public static final class AnnouncementAreaPolygonCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList list;
            // Any nonzero flag means a list follows. A count of 0 skips the loop and yields an
            // empty list.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                list = new ArrayList(size);
                int index = 0;

                // The loop ends when the returned index reaches the count. For a count of 3,
                // readItem runs for indexes 0, 1 and 2.
                while (index != size) {
                    // reads one item with the creator, adds it to the list and returns the next index
                    index = ViewInflater.readItem(Polygon.CREATOR, parcel, list, index, 1);
                }
            }

            return new th.co.lorbetec.data.entity.accouncement_station.AnnouncementAreaPolygon(list);
        }

        @Override
        public Object[] newArray(int size) {
            return new th.co.lorbetec.data.entity.accouncement_station.AnnouncementAreaPolygon[size];
        }
    }
}
