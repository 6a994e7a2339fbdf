/*
 * Models one record of seven nullable values with final fields that can be serialised two ways.
 * Gson uses the SerializedName keys for JSON, and the Parcelable implementation lets Android pass
 * the record between components. Data leaves through writeToParcel and returns through
 * Creator.createFromParcel. The reader must take fields in exactly the order they are written,
 * including the int 0/1 flag placed before the LovData, the Location and the PickFile list. equals
 * and hashCode compare and mix every field, so two instances with equal contents count as the same
 * key in hash-based collections.
 */
package th.co.lorbetec.data.entity.water_gate_installation;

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

public final class SolbeLorInstallation implements Parcelable {
    /**
     * Parcel locates this field by the name CREATOR; renaming it or changing its type breaks
     * unparcelling.
     */
    public static final Parcelable.Creator<SolbeLorInstallation> CREATOR = new Creator();
    /**
     * Gson reads and writes the JSON key lovWaterUserRegistration, not the field name.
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
    /**
     * Written to the parcel with writeParcelable, so unlike the strings it carries its own class
     * information.
     */
    @SerializedName("image")
    private final Uri image;
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList fileList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Mirrors the flag at the top of writeToParcel: 0 leaves the field null without
            // touching the nested bytes.
            LovData userRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // Uses SolbeLorInstallation's class loader to resolve the stored class; a null written
            // earlier comes back as null.
            Uri image = (Uri) parcel.readParcelable(SolbeLorInstallation.class.getClassLoader());
            // Flag 0 means the list was null and no size follows. Otherwise a count and that many
            // PickFile payloads come next, so a count of 0 yields an empty list rather than null.
            if (parcel.readInt() == 0) {
                fileList = null;
            } else {
                int size = parcel.readInt();
                fileList = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            return new SolbeLorInstallation(userRegistration, tel, location, locationDescription, description, image, fileList);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SolbeLorInstallation[size];
        }
    }

    /**
     * Accepts null for every argument and keeps the list reference without copying, so the
     * caller's later edits to that list are visible here.
     */
    public SolbeLorInstallation(LovData userRegistration, String tel, Location location, String locationDescription, String description, Uri image, List<PickFile> fileList) {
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
     * Stops at the first unequal field, checking in declaration order with null-safe comparison;
     * two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolbeLorInstallation)) {
            return false;
        }
        SolbeLorInstallation solbeLorInstallation = (SolbeLorInstallation) obj;
        if (!Intrinsics.areEqual(this.userRegistration, solbeLorInstallation.userRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel, solbeLorInstallation.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, solbeLorInstallation.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationDescription, solbeLorInstallation.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, solbeLorInstallation.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, solbeLorInstallation.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileList, solbeLorInstallation.fileList);
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * May return null; otherwise returns the same list the constructor received.
     */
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
     * Folds the fields in declaration order as (running + fieldHash) * 31, using 0 for null, and
     * adds the last field without a multiply. Example: all fields null gives 0, and equals treats
     * any two all-null instances as equal, which keeps the two methods consistent.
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
        return imagePart + (fileList != null ? fileList.hashCode() : 0);
    }

    /**
     * Uses the JSON keys as labels and each nested value's own toString; a null field prints as
     * null.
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
        sb.append("SolbeLorInstallation(lovWaterUserRegistration=");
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
     * Defines the byte order that createFromParcel reads back, so both methods must be edited
     * together.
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
        // Same presence flag as for the LovData: 0 alone for null, or 1 followed by the Location's
        // own fields.
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, flags);
        }
        // writeString accepts null, so these strings need no separate flag.
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.description);
        parcel.writeParcelable(this.image, flags);
        List<PickFile> list = this.fileList;
        // For null, only the 0 flag is written and the method ends, leaving no size for the reader
        // to expect.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The size goes first so the reader can presize its list and know when to stop.
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((PickFile) iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
