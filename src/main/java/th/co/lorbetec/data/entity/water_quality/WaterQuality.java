/*
 * Describes one water-quality station reading: its identity, location, measurement date, a default
 * chemical and an optional list of further chemicals. Gson fills it from JSON, and it travels
 * between Android components as a Parcelable. writeToParcel and WaterQualityCreator share one
 * field order: id, account name, current-location flag, station name, station code, date, default
 * chemical, latitude, longitude, chloride flag, then the chemical list. Nullable non-string fields
 * carry a 0 or 1 presence int in front, and each nested Chemical writes its own fields inline.
 * copy rebuilds a reading with a new default chemical and list.
 */
package th.co.lorbetec.data.entity.water_quality;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import common.ViewInflater;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WaterQuality implements Parcelable {

    public static final Parcelable.Creator<WaterQuality> CREATOR = new WaterQualityCreator();

    public static final class WaterQualityCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each presence test reads an int first. 0 means null and no value follows, so the
            // next read already belongs to the next field.
            Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String nearbyAccountName = parcel.readString();
            // This field takes two ints: the presence flag, then the boolean as 0 or non-zero.
            Boolean isMyCurrentLocation = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String stationName = parcel.readString();
            String stationCode = parcel.readString();
            String date = parcel.readString();
            // The default chemical's fields sit next in the parcel, so Chemical.CREATOR reads them
            // in place before latitude.
            Chemical defaultParam = parcel.readInt() == 0 ? null : Chemical.CREATOR.createFromParcel(parcel);
            // Latitude is read before longitude, the reverse of the field declarations. The writer
            // uses the same order, and only the two sides must agree.
            Double latitude = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            Double longitude = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            boolean graphChloride = parcel.readInt() != 0;
            // A 0 list flag means the list was null, so the reading comes back with a null list
            // and the size is never read.
            if (parcel.readInt() == 0) {
                return new WaterQuality(id, nearbyAccountName, isMyCurrentLocation, stationName, stationCode, date, defaultParam, latitude, longitude, graphChloride, null);
            }
            // The size follows the flag. The loop stops only when the index returned by
            // readIntoList equals it, and a size of 0 builds an empty list without entering the
            // loop.
            int size = parcel.readInt();
            ArrayList chemicalList = new ArrayList(size);
            int index = 0;
            while (index != size) {
                index = ViewInflater.readIntoList(Chemical.CREATOR, parcel, chemicalList, index, 1);
            }
            return new WaterQuality(id, nearbyAccountName, isMyCurrentLocation, stationName, stationCode, date, defaultParam, latitude, longitude, graphChloride, chemicalList);
        }

        @Override
        public final Object[] newArray(int size) {
            return new WaterQuality[size];
        }
    }

    /**
     * Gson fills these non-final fields by key. Note that the chemical list comes from the JSON
     * key chemicalName, not chemicalList.
     */
    @SerializedName("id")
    private Long id;
    @SerializedName("nearbyAccountName")
    private String nearbyAccountName;
    @SerializedName("isMyCurrentLocation")
    private Boolean myCurrentLocation;
    @SerializedName("chemicalName")
    private List<Chemical> chemicalList;
    @SerializedName("stationName")
    private String stationName;
    @SerializedName("stationCode")
    private String stationCode;
    @SerializedName("date")
    private String date;
    @SerializedName("defaultParam")
    private Chemical defaultParam;
    @SerializedName("longitude")
    private Double longitude;
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("isGraphChloride")
    private boolean graphChloride;

    /**
     * Returns a new reading that keeps the source's other nine fields but takes the given chemical
     * as defaultParam and the given list as chemicalList. The source's own default chemical and
     * list are not carried over. The list is stored by reference, so later changes to it show
     * through the copy.
     */
    public static WaterQuality copy(WaterQuality waterQuality, Chemical chemical, ArrayList chemicalList) {
        Long id = waterQuality.id;
        String nearbyAccountName = waterQuality.nearbyAccountName;
        Boolean myCurrentLocation = waterQuality.myCurrentLocation;
        String stationName = waterQuality.stationName;
        String stationCode = waterQuality.stationCode;
        String date = waterQuality.date;
        Double latitude = waterQuality.latitude;
        Double longitude = waterQuality.longitude;
        boolean graphChloride = waterQuality.graphChloride;
        return new WaterQuality(id, nearbyAccountName, myCurrentLocation, stationName, stationCode, date, chemical, latitude, longitude, graphChloride, chemicalList);
    }

    /**
     * Stores every argument as given with no null checks. In the parameter order latitude comes
     * before longitude and the list comes last, which both the creator and copy follow.
     */
    public WaterQuality(Long id, String nearbyAccountName, Boolean isMyCurrentLocation, String stationName, String stationCode, String date, Chemical defaultParam,
            Double latitude, Double longitude, boolean graphChloride, List chemicalList) {
        this.id = id;
        this.nearbyAccountName = nearbyAccountName;
        this.myCurrentLocation = isMyCurrentLocation;
        this.stationName = stationName;
        this.stationCode = stationCode;
        this.date = date;
        this.defaultParam = defaultParam;
        this.latitude = latitude;
        this.longitude = longitude;
        this.graphChloride = graphChloride;
        this.chemicalList = chemicalList;
    }

    public final List<Chemical> getChemicalList() { return this.chemicalList; }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof WaterQuality))
            return false;
        WaterQuality waterQuality = (WaterQuality) obj;
        if (!Intrinsics.areEqual(this.id, waterQuality.id))
            return false;
        if (!Intrinsics.areEqual(this.nearbyAccountName, waterQuality.nearbyAccountName))
            return false;
        if (!Intrinsics.areEqual(this.myCurrentLocation, waterQuality.myCurrentLocation))
            return false;
        if (!Intrinsics.areEqual(this.stationName, waterQuality.stationName))
            return false;
        if (!Intrinsics.areEqual(this.stationCode, waterQuality.stationCode))
            return false;
        if (!Intrinsics.areEqual(this.date, waterQuality.date))
            return false;
        if (!Intrinsics.areEqual(this.defaultParam, waterQuality.defaultParam))
            return false;
        if (!Intrinsics.areEqual(this.latitude, waterQuality.latitude))
            return false;
        if (!Intrinsics.areEqual(this.longitude, waterQuality.longitude))
            return false;
        if (this.graphChloride != waterQuality.graphChloride)
            return false;
        // The list is compared last. With both lists non-null this goes through List.equals,
        // element by element in order, using Chemical.equals.
        return Intrinsics.areEqual(this.chemicalList, waterQuality.chemicalList);
    }

    public final String getDate() { return this.date; }

    /** The measurement date, as the map's detail card shows it. */
    public final String getLogDate() { return this.date; }

    /** The other chemicals measured, as the map's detail card lists them. */
    public final List<Chemical> getChemicals() { return this.chemicalList; }

    public final Chemical getDefaultParam() { return this.defaultParam; }

    /** The chemical the station's card and marker show: the response's default parameter. */
    public final Chemical getChemical() { return this.defaultParam; }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain as Chemical: each field adds its hash, or 0 for null,
        // and the sum is then multiplied by 31. The default chemical contributes its own
        // Chemical.hashCode, so readings with equal nested chemicals hash alike.
        Long id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String nearbyAccountName = this.nearbyAccountName;
        int accountHash = (idHash + (nearbyAccountName == null ? 0 : nearbyAccountName.hashCode())) * 31;
        Boolean myCurrentLocation = this.myCurrentLocation;
        int locationHash = (accountHash + (myCurrentLocation == null ? 0 : myCurrentLocation.hashCode())) * 31;
        String stationName = this.stationName;
        int stationNameHash = (locationHash + (stationName == null ? 0 : stationName.hashCode())) * 31;
        String stationCode = this.stationCode;
        int stationCodeHash = (stationNameHash + (stationCode == null ? 0 : stationCode.hashCode())) * 31;
        String date = this.date;
        int dateHash = (stationCodeHash + (date == null ? 0 : date.hashCode())) * 31;
        Chemical chemical = this.defaultParam;
        int defaultParamHash = (dateHash + (chemical == null ? 0 : chemical.hashCode())) * 31;
        Double latitude = this.latitude;
        int latitudeHash = (defaultParamHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int hashCombineBoolean = RegistrationUtils.hashCombineBoolean((latitudeHash + (longitude == null ? 0 : longitude.hashCode())) * 31, this.graphChloride, 31);
        List list = this.chemicalList;
        // A null list adds 0. Otherwise List.hashCode combines the chemicals' hashes in order, so
        // reordering the list changes the result.
        return hashCombineBoolean + (list != null ? list.hashCode() : 0);
    }

    public final Double getLatitude() { return this.latitude; }

    public final Double getLongitude() { return this.longitude; }

    public final String getNearbyAccountName() { return this.nearbyAccountName; }

    public final String getStationCode() { return this.stationCode; }

    public final String getStationName() { return this.stationName; }

    public final boolean isGraphChloride() { return this.graphChloride; }

    public final Boolean getMyCurrentLocation() { return this.myCurrentLocation; }

    @Override
    public final String toString() {
        Long id = this.id;
        String nearbyAccountName = this.nearbyAccountName;
        Boolean myCurrentLocation = this.myCurrentLocation;
        String stationName = this.stationName;
        String stationCode = this.stationCode;
        String date = this.date;
        Chemical chemical = this.defaultParam;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        boolean graphChloride = this.graphChloride;
        List<Chemical> list = this.chemicalList;
        // Prints the fields in parcel order with the list last. The chloride flag is labelled
        // isHaveGraphChloride here.
        StringBuilder builder = ViewInflater.startBuilder("WaterQuality(id=", id, ", nearbyAccountName=", nearbyAccountName, ", isMyCurrentLocation=");
        builder.append(myCurrentLocation);
        builder.append(", stationName=");
        builder.append(stationName);
        builder.append(", stationCode=");
        RegistrationUtils.appendAll(builder, stationCode, ", date=", date, ", defaultParam=");
        builder.append(chemical);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", isHaveGraphChloride=");
        builder.append(graphChloride);
        builder.append(", chemicalList=");
        return RegistrationUtils.appendList(builder, list, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Order here must match WaterQualityCreator field by field. Each flagged field writes a
        // lone 0 for null.
        Long id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(id.longValue());
        }
        // Strings need no flag because writeString accepts null and readString gives it back.
        parcel.writeString(this.nearbyAccountName);
        Boolean myCurrentLocation = this.myCurrentLocation;
        if (myCurrentLocation == null) {
            parcel.writeInt(0);
        } else {
            // The creator reads a flag and then the boolean as an int at this point.
            ViewInflater.writeFlagAndBoolean(parcel, 1, myCurrentLocation);
        }
        parcel.writeString(this.stationName);
        parcel.writeString(this.stationCode);
        parcel.writeString(this.date);
        Chemical chemical = this.defaultParam;
        if (chemical == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The default chemical's whole layout goes inline here, including its nested resource
            // and style.
            chemical.writeToParcel(parcel, flags);
        }
        Double latitude = this.latitude;
        if (latitude == null) {
            parcel.writeInt(0);
        } else {
            // Latitude goes before longitude, matching the order the creator reads them.
            MapEntries.writeFlagAndDouble(parcel, 1, latitude);
        }
        Double longitude = this.longitude;
        if (longitude == null) {
            parcel.writeInt(0);
        } else {
            MapEntries.writeFlagAndDouble(parcel, 1, longitude);
        }
        // The chloride flag is a primitive and never null, so it has no presence int.
        parcel.writeInt(this.graphChloride ? 1 : 0);
        List<Chemical> list = this.chemicalList;
        // A null list ends the parcel with a single 0, which the creator turns back into a null
        // list. The early return keeps the loop below from running on null.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // The chemicals follow in list order, each written inline by its own writeToParcel. The
        // creator rebuilds them through Chemical.CREATOR.
        Iterator iterator = ViewInflater.writeFlagAndIterator(parcel, 1, list);
        while (iterator.hasNext())
            ((Chemical) iterator.next()).writeToParcel(parcel, flags);
    }
}
