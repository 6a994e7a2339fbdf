/*
 * Holds one immutable report made of a registration choice, a phone number, a map location with
 * its description, free text, an image URI and attached files, and passes it between Android
 * components as a Parcelable. The nested creator's createFromParcel must read fields in exactly
 * the order writeToParcel writes them. Each nullable nested object, and the file list, goes behind
 * a 0/1 marker. Gson annotations map the fields to JSON keys, and equals, hashCode and toString
 * cover all seven fields.
 */
package th.co.lorbetec.data.entity.smelly_water_report;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class ZenteFenReport implements Parcelable {
    /**
     * The platform finds this creator by the name CREATOR when it unparcels the report.
     */
    public static final Parcelable.Creator<ZenteFenReport> CREATOR = new ZenteFenReportCreator();

    @SerializedName("lovWaterUserRegistration")
    private final LovData waterUserRegistration;
    @SerializedName("tel")
    private final String tel;
    @SerializedName("locationCoordinate")
    private final Location locationCoordinate;
    @SerializedName("locationDescription")
    private final String locationDescription;
    @SerializedName("description")
    private final String description;
    @SerializedName("image")
    private final Uri image;
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    /**
     * Keeps the given references as they are, without null checks or copying, so the list stays
     * shared with the caller.
     */
    public ZenteFenReport(LovData waterUserRegistration, String tel, Location locationCoordinate, String locationDescription, String description, Uri image, List<PickFile> fileList) {
        this.waterUserRegistration = waterUserRegistration;
        this.tel = tel;
        this.locationCoordinate = locationCoordinate;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = image;
        this.fileList = fileList;
    }

    public final LovData getWaterUserRegistration() {
        return this.waterUserRegistration;
    }

    public final String getTel() {
        return this.tel;
    }

    public final Location getLocationCoordinate() {
        return this.locationCoordinate;
    }

    /** The location coordinate, under the name the report's submitter reads it by. */
    public final Location getLocation() {
        // Delegates to getLocationCoordinate, so both getters always return the same object.
        return getLocationCoordinate();
    }

    public final String getLocationDescription() {
        return this.locationDescription;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Uri getImage() {
        return this.image;
    }

    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    public int describeContents() {
        return 0;
    }

    public static final class ZenteFenReportCreator implements Parcelable.Creator<ZenteFenReport> {
        @Override // android.os.Parcelable.Creator
        public ZenteFenReport createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A 0 marker means the registration choice was null; otherwise LovData's creator reads
            // the nested value from the same position.
            LovData waterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            Location locationCoordinate = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // This class's loader is used to resolve the parcelled URI, and a URI written as null
            // reads back as null.
            Uri uri = (Uri) parcel.readParcelable(ZenteFenReport.class.getClassLoader());
            ArrayList arrayList = null;
            // A 0 marker leaves the list null, while a nonzero marker with a count of 0 gives an
            // empty list, so null and empty stay distinct.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                arrayList = new ArrayList(size);
                // The count comes from startList. A negative value would make this loop run
                // forever, because it only stops at i != size.
                for (int i = 0; i != size; i++) {
                    arrayList.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            // Values go to the constructor in field order, matching the sequence in which they
            // were read.
            return new ZenteFenReport(waterUserRegistration, tel, locationCoordinate, locationDescription, description, uri, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public ZenteFenReport[] newArray(int i) {
            return new ZenteFenReport[i];
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // An exception is thrown at once if the destination parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Nullable values are preceded by a 0 (null) or 1 (present) marker
        LovData lovData = this.waterUserRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, i);
        }
        // Strings go in without a marker because Parcel handles null strings itself, which matches
        // the bare readString calls.
        parcel.writeString(this.tel);
        Location location = this.locationCoordinate;
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, i);
        }
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.description);
        parcel.writeParcelable(this.image, i);
        List<PickFile> list = this.fileList;
        // For a null list only the 0 marker is written before returning, which is why the list has
        // to stay the final field.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // The reader expects an int count right after the nonzero marker and then that many
        // PickFile records, so the header written here must end with the list's size.
        Iterator iterator = ViewInflater.startList(parcel, 1, list);
        while (iterator.hasNext()) {
            ((PickFile) iterator.next()).writeToParcel(parcel, i);
        }
    }

    /**
     * Equality requires all seven fields to match, with null equal only to null and the file lists
     * compared in order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenteFenReport)) {
            return false;
        }
        ZenteFenReport zenteFenReport = (ZenteFenReport) obj;
        return Intrinsics.areEqual(this.waterUserRegistration, zenteFenReport.waterUserRegistration) && Intrinsics.areEqual(this.tel, zenteFenReport.tel) && Intrinsics.areEqual(this.locationCoordinate, zenteFenReport.locationCoordinate) && Intrinsics.areEqual(this.locationDescription, zenteFenReport.locationDescription) && Intrinsics.areEqual(this.description, zenteFenReport.description) && Intrinsics.areEqual(this.image, zenteFenReport.image) && Intrinsics.areEqual(this.fileList, zenteFenReport.fileList);
    }

    /**
     * Combines the seven fields with a factor of 31 after each, counting null as 0. If only
     * fileList is set, the result is just the list's hash, and with only tel set to hash h it is h
     * times 31 to the sixth power, wrapping on overflow.
     */
    public int hashCode() {
        LovData lovData = this.waterUserRegistration;
        int hash1 = (lovData == null ? 0 : lovData.hashCode()) * 31;
        String tel = this.tel;
        int hash2 = (hash1 + (tel == null ? 0 : tel.hashCode())) * 31;
        Location location = this.locationCoordinate;
        int hash3 = (hash2 + (location == null ? 0 : location.hashCode())) * 31;
        String locationDescription = this.locationDescription;
        int hash4 = (hash3 + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31;
        String description = this.description;
        int hash5 = (hash4 + (description == null ? 0 : description.hashCode())) * 31;
        Uri uri = this.image;
        int hash6 = (hash5 + (uri == null ? 0 : uri.hashCode())) * 31;
        List<PickFile> list = this.fileList;
        return hash6 + (list != null ? list.hashCode() : 0);
    }

    /**
     * Lists every field by label, printing null for absent values; the first label is the JSON key
     * rather than the field name.
     */
    public String toString() {
        LovData lovData = this.waterUserRegistration;
        String tel = this.tel;
        Location location = this.locationCoordinate;
        String locationDescription = this.locationDescription;
        String description = this.description;
        Uri uri = this.image;
        List<PickFile> list = this.fileList;
        StringBuilder sb = new StringBuilder();
        sb.append("ZenteFenReport(lovWaterUserRegistration=");
        sb.append(lovData);
        sb.append(", tel=");
        sb.append(tel);
        sb.append(", locationCoordinate=");
        sb.append(location);
        sb.append(", locationDescription=");
        sb.append(locationDescription);
        sb.append(", description=");
        sb.append(description);
        sb.append(", image=");
        sb.append(uri);
        sb.append(", fileList=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
