/*
 * Carries one form submission of seven nullable values as a single object that Gson can map to
 * JSON under the annotated keys and that Android can pass between components as a Parcel.
 * writeToParcel lays the fields out in a fixed order and puts an int presence flag of 0 or 1
 * before the nested LovData, the Location and the file list. Creator.createFromParcel reads them
 * back in that same order, so the two methods must change together. equals, hashCode and toString
 * each cover all seven fields, giving the class value semantics.
 */
package th.co.lorbetec.data.entity.water_bill_certification;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class WaterBillCertification implements Parcelable {
    /**
     * Android finds this public static field by its name when unparcelling, so it must keep the
     * name CREATOR.
     */
    public static final Parcelable.Creator<WaterBillCertification> CREATOR = new Creator();
    /**
     * Gson reads and writes the key lovWaterUserRegistration, not the field name, and toString
     * prints that key as well.
     */
    @SerializedName("lovWaterUserRegistration")
    private final LovData userRegistration;
    @SerializedName("tel")
    private final String tel;
    @SerializedName("locationCoordinate")
    private final Location location;
    @SerializedName("locationDescription")
    private final String locationDescription;
    @SerializedName("description")
    private final String description;
    @SerializedName("image")
    private final Uri image;
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList fileList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A flag of 0 means writeToParcel saw null and wrote nothing more for this field;
            // otherwise LovData.CREATOR reads the nested fields that follow.
            LovData userRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            Uri image = (Uri) parcel.readParcelable(WaterBillCertification.class.getClassLoader());
            // Example: a null list arrives as the single int 0, and an empty list arrives as 1
            // then 0 and yields an empty ArrayList. Two files arrive as 1, 2 and then two PickFile
            // payloads.
            if (parcel.readInt() == 0) {
                fileList = null;
            } else {
                int size = parcel.readInt();
                fileList = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            return new WaterBillCertification(userRegistration, tel, location, locationDescription, description, image, fileList);
        }

        @Override
        public final Object[] newArray(int size) {
            return new WaterBillCertification[size];
        }
    }

    /**
     * Nothing is checked for null, and the list reference is stored as given, so later changes the
     * caller makes to that list show through getFileList, equals and hashCode.
     */
    public WaterBillCertification(LovData userRegistration, String tel, Location location, String locationDescription, String description, Uri image, List<PickFile> fileList) {
        this.userRegistration = userRegistration;
        this.tel = tel;
        this.location = location;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = image;
        this.fileList = fileList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Fields are compared in declaration order with null-safe equality, and the first mismatch
     * returns false; the list is compared element by element, in order, through List.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterBillCertification)) {
            return false;
        }
        WaterBillCertification waterBillCertification = (WaterBillCertification) obj;
        if (!Intrinsics.areEqual(this.userRegistration, waterBillCertification.userRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel, waterBillCertification.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, waterBillCertification.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationDescription, waterBillCertification.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, waterBillCertification.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, waterBillCertification.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileList, waterBillCertification.fileList);
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    public final Uri getImage() {
        return this.image;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getLocationDescription() {
        return this.locationDescription;
    }

    public final LovData getUserRegistration() {
        return this.userRegistration;
    }

    public final String getTel() {
        return this.tel;
    }

    /**
     * Uses the usual chain with a multiplier of 31 over the fields in declaration order, with 0
     * for each null and int overflow allowed. Example: with only tel set to "a" (hash 97), the
     * chain gives 97*31 = 3007, then 93217, 2889727, 89581537 and 2777027647, which wraps to
     * -1517939649; fileList then adds 0.
     */
    public final int hashCode() {
        LovData lovData = this.userRegistration;
        int userRegistrationPart = (lovData == null ? 0 : lovData.hashCode()) * 31;
        String tel = this.tel;
        int telPart = (userRegistrationPart + (tel == null ? 0 : tel.hashCode())) * 31;
        Location location = this.location;
        int locationPart = (telPart + (location == null ? 0 : location.hashCode())) * 31;
        String locationDescription = this.locationDescription;
        int locationDescriptionPart = (locationPart + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31;
        String description = this.description;
        int descriptionPart = (locationDescriptionPart + (description == null ? 0 : description.hashCode())) * 31;
        Uri image = this.image;
        int imagePart = (descriptionPart + (image == null ? 0 : image.hashCode())) * 31;
        List<PickFile> fileList = this.fileList;
        // A null list adds 0 while an empty list adds 1, the List.hashCode of no elements; equals
        // also tells these two cases apart.
        return imagePart + (fileList != null ? fileList.hashCode() : 0);
    }

    /**
     * Labels are the JSON keys rather than the field names, and null values print as null.
     */
    public final String toString() {
        LovData lovData = this.userRegistration;
        String tel = this.tel;
        Location location = this.location;
        String locationDescription = this.locationDescription;
        String description = this.description;
        Uri image = this.image;
        List<PickFile> fileList = this.fileList;
        StringBuilder sb = new StringBuilder();
        sb.append("WaterBillCertification(lovWaterUserRegistration=");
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
        sb.append(image);
        sb.append(", fileList=");
        sb.append(fileList);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This write order is the parcel format; adding, removing or reordering a field here without
     * the same change in createFromParcel misreads every value after it.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        LovData lovData = this.userRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.tel);
        Location location = this.location;
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.description);
        // writeParcelable records a null marker or the Uri's class ahead of its contents, which
        // readParcelable needs to rebuild it.
        parcel.writeParcelable(this.image, flags);
        List<PickFile> list = this.fileList;
        // The early return leaves no size after the 0 flag, which is what the reader expects for a
        // null list.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The count goes before the elements so the reader knows how many PickFile payloads to
        // read.
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((PickFile) iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
