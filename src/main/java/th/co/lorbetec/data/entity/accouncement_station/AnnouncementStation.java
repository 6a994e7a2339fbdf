/*
 * Holds one station announcement. It has a nullable numeric id, nine strings for name, dates,
 * cause, work point, affected area, location and coordinates, and a list of Polygon shapes. Gson
 * fills it from JSON, and it is moved between Android components as a Parcelable. writeToParcel
 * writes the id behind a presence flag, then the strings in declaration order, then the polygon
 * list as either a lone 0 for null or a flag, count and items. The nested creator reads the same
 * fields in the same order and passes them to the constructor, so both sides must change together.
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

public final class AnnouncementStation implements Parcelable {

    /**
     * The Parcelable contract finds this public static field by the name CREATOR and uses it to
     * rebuild instances.
     */
    public static final Parcelable.Creator<th.co.lorbetec.data.entity.accouncement_station.AnnouncementStation> CREATOR = new th.co.lorbetec.data.entity.accouncement_station.AnnouncementStation.AnnouncementStationCreator();
    /**
     * Declared as Long rather than long, so an id absent from the JSON stays null instead of
     * becoming 0. The parcel code keeps that distinction.
     */
    private @SerializedName("id")
    Long stationId;
    private @SerializedName("stationName")
    String stationName;
    private @SerializedName("dateStart")
    String dateStart;
    private @SerializedName("dateEnd")
    String dateEnd;
    private @SerializedName("cause")
    String cause;
    private @SerializedName("workPoint")
    String workPoint;
    private @SerializedName("affectedArea")
    String affectedArea;
    private @SerializedName("affectedLocation")
    String affectedLocation;
    /**
     * The coordinates stay strings exactly as received; nothing in this class parses them.
     */
    private @SerializedName("latitude")
    String latitude;
    private @SerializedName("longitude")
    String longitude;
    private @SerializedName("polygon")
    List<Polygon> polygon;

    /**
     * Stores every argument as given, keeping the list by reference.
     */
    public AnnouncementStation(final Long stationId, String stationName, String dateStart,
                               String dateEnd, String cause, String workPoint, String affectedArea,
                               String affectedLocation, String latitude, String longitude, ArrayList<Polygon> polygon) {
        this.stationId = stationId;
        this.stationName = stationName;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.cause = cause;
        this.workPoint = workPoint;
        this.affectedArea = affectedArea;
        this.affectedLocation = affectedLocation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.polygon = polygon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof th.co.lorbetec.data.entity.accouncement_station.AnnouncementStation)) return false;

        final th.co.lorbetec.data.entity.accouncement_station.AnnouncementStation that = (th.co.lorbetec.data.entity.accouncement_station.AnnouncementStation) o;
        // Compares all eleven fields. The polygon list compares through its own equals, so item
        // order matters.
        return Intrinsics.areEqual(this.stationId, that.stationId) && Intrinsics.areEqual(this.stationName, that.stationName) && Intrinsics.areEqual(this.dateStart, that.dateStart) && Intrinsics.areEqual(this.dateEnd, that.dateEnd) && Intrinsics.areEqual(this.cause, that.cause) && Intrinsics.areEqual(this.workPoint, that.workPoint) && Intrinsics.areEqual(this.affectedArea, that.affectedArea) && Intrinsics.areEqual(this.affectedLocation, that.affectedLocation) && Intrinsics.areEqual(this.latitude, that.latitude) && Intrinsics.areEqual(this.longitude, that.longitude) && Intrinsics.areEqual(this.polygon, that.polygon);
    }

    @Override
    public int hashCode() {
        // Folds eleven field hashes with 31, where each null field adds 0. An instance whose
        // fields are all null hashes to 0.
        return (((((((((java.util.Objects.hashCode(this.stationId) * 31 + java.util.Objects.hashCode(this.stationName)) * 31 + java.util.Objects.hashCode(this.dateStart)) * 31 + java.util.Objects.hashCode(this.dateEnd)) * 31 + java.util.Objects.hashCode(this.cause)) * 31 + java.util.Objects.hashCode(this.workPoint)) * 31 + java.util.Objects.hashCode(this.affectedArea)) * 31 + java.util.Objects.hashCode(this.affectedLocation)) * 31 + java.util.Objects.hashCode(this.latitude)) * 31 + java.util.Objects.hashCode(this.longitude)) * 31 + java.util.Objects.hashCode(this.polygon);
    }

    @Override
    public String toString() {
        // The id appears under the label id, its JSON key, rather than the field name.
        return "AnnouncementStation(id=" + this.stationId + ", stationName=" + this.stationName + ", dateStart=" + this.dateStart + ", dateEnd=" + this.dateEnd + ", cause=" + this.cause + ", workPoint=" + this.workPoint + ", affectedArea=" + this.affectedArea + ", affectedLocation=" + this.affectedLocation + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", polygon=" + this.polygon + ")";
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Long id = this.stationId;
        // Parcel has no nullable long, so a flag int comes first. An id of 42 is written as 1 then
        // 42, while a null id is a lone 0 with no long after it.
        if (id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(id.longValue());
        }

        // The nine strings must stay in the order createFromParcel reads them.
        dest.writeString(this.stationName);
        dest.writeString(this.dateStart);
        dest.writeString(this.dateEnd);
        dest.writeString(this.cause);
        dest.writeString(this.workPoint);
        dest.writeString(this.affectedArea);
        dest.writeString(this.affectedLocation);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        List<Polygon> polygons = this.polygon;
        // A null list is a lone 0. An empty list still gets a flag and a count of 0, so it reads
        // back as empty, not null.
        if (polygons == null) {
            dest.writeInt(0);
        } else {
            // writes the presence flag and the size, then hands back the items to write
            Iterator iterator = ViewInflater.beginList(dest, 1, polygons);

            while (iterator.hasNext()) {
                Polygon item = (Polygon) iterator.next();
                item.writeToParcel(dest, flags);
            }
        }

    }

    /**
     * Rebuilds an instance by reading the id flag, the strings and then the polygon list, in the
     * order writeToParcel wrote them.
     */
    public static final class AnnouncementStationCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Long id;
            // Any nonzero flag reads a long. A 0 leaves id null and consumes nothing more for it.
            if (parcel.readInt() == 0) {
                id = null;
            } else {
                id = parcel.readLong();
            }

            String stationName = parcel.readString();
            String dateStart = parcel.readString();
            String dateEnd = parcel.readString();
            String cause = parcel.readString();
            String workPoint = parcel.readString();
            String affectedArea = parcel.readString();
            String affectedLocation = parcel.readString();
            String latitude = parcel.readString();
            String longitude = parcel.readString();
            ArrayList list;
            // This flag is read only after all nine strings; a different write order would
            // misalign it.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                list = new ArrayList(size);
                int index = 0;

                // For a count of 2, readItem runs for indexes 0 and 1, and the loop ends when it
                // returns 2.
                while (index != size) {
                    // reads one item with the creator, adds it to the list and returns the next index
                    index = ViewInflater.readItem(Polygon.CREATOR, parcel, list, index, 1);
                }
            }

            // Arguments follow the constructor's parameter order, which is also the write order.
            return new th.co.lorbetec.data.entity.accouncement_station.AnnouncementStation(id, stationName, dateStart, dateEnd, cause, workPoint, affectedArea, affectedLocation, latitude, longitude, list);
        }

        @Override
        public Object[] newArray(int size) {
            return new th.co.lorbetec.data.entity.accouncement_station.AnnouncementStation[size];
        }
    }
}
