/*
 * Carries one complaint record as ten nullable fields: two LovData values, several strings, a
 * Location, an image Uri and a list of PickFile attachments. Gson can map the fields by their
 * SerializedName keys, and equals and hashCode compare all ten. writeToParcel and the nested
 * OtherComplaintsCreator move an instance through a Parcel in one fixed order. Nested Parcelable
 * objects and the list each get a leading 0 or 1 flag, because only the strings and the Uri carry
 * their own null handling.
 */
package th.co.lorbetec.data.entity.other_complaints;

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

public final class OtherComplaints implements Parcelable {

    @SerializedName("lovWaterUserRegistration")
    private final LovData lovWaterUserRegistration;

    @SerializedName("tel")
    private final String tel;

    @SerializedName("noRegistrationGender")
    private final LovData noRegistrationGender;

    @SerializedName("noRegistrationFirstName")
    private final String noRegistrationFirstName;

    @SerializedName("noRegistrationLastName")
    private final String noRegistrationLastName;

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
     * Android finds this static CREATOR by name when it unparcels an OtherComplaints.
     */
    public static final Creator<OtherComplaints> CREATOR = new OtherComplaintsCreator();

    /**
     * Fields take the arguments unchanged and unchecked. fileList may be any List implementation
     * here, but after a Parcel round trip it comes back as an ArrayList.
     */
    public OtherComplaints(LovData lovWaterUserRegistration, String tel, LovData noRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, Location locationCoordinate, String locationDescription, String description, Uri image, List<PickFile> fileList) {
        this.lovWaterUserRegistration = lovWaterUserRegistration;
        this.tel = tel;
        this.noRegistrationGender = noRegistrationGender;
        this.noRegistrationFirstName = noRegistrationFirstName;
        this.noRegistrationLastName = noRegistrationLastName;
        this.locationCoordinate = locationCoordinate;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = image;
        this.fileList = fileList;
    }

    public final String getDescription() {
        return description;
    }

    public final List<PickFile> getFileList() {
        return fileList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference match returns true before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof OtherComplaints)) {
            return false;
        } else {
            OtherComplaints that = (OtherComplaints) other;
            // Ten-field structural equality in declaration order, with Intrinsics.areEqual treating two nulls as
            // equal. It must stay in step with hashCode.
            if (!Intrinsics.areEqual(this.lovWaterUserRegistration, that.lovWaterUserRegistration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tel, that.tel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.noRegistrationGender, that.noRegistrationGender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.noRegistrationFirstName, that.noRegistrationFirstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.noRegistrationLastName, that.noRegistrationLastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationCoordinate, that.locationCoordinate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationDescription, that.locationDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileList, that.fileList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final Uri getImage() {
        return image;
    }

    public final Location getLocationCoordinate() {
        return locationCoordinate;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is added to the running result, which is then
        // multiplied by 31. The fileList hash is added last, with no multiply. With every field
        // null the result is 0. With only fileList set to an empty list it is 1.
        LovData registration = this.lovWaterUserRegistration;
        int lastHash = 0;
        int result = (registration != null ? registration.hashCode() : 0) * 31;
        String text = this.tel;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        LovData gender = this.noRegistrationGender;
        result = (result + (gender != null ? gender.hashCode() : 0)) * 31;
        text = this.noRegistrationFirstName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.noRegistrationLastName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Location location = this.locationCoordinate;
        result = (result + (location != null ? location.hashCode() : 0)) * 31;
        text = this.locationDescription;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.description;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Uri imageUri = this.image;
        result = (result + (imageUri != null ? imageUri.hashCode() : 0)) * 31;
        List files = this.fileList;
        if (files != null) {
            lastHash = files.hashCode();
        }

        return result + lastHash;
    }

    public final String getLocationDescription() {
        return locationDescription;
    }

    public final LovData getNoRegistrationGender() {
        return noRegistrationGender;
    }

    public final LovData getLovWaterUserRegistration() {
        return lovWaterUserRegistration;
    }

    public final String getNoRegistrationFirstName() {
        return noRegistrationFirstName;
    }

    public final String getNoRegistrationLastName() {
        return noRegistrationLastName;
    }

    public final String getTel() {
        return tel;
    }

    @Override
    public final String toString() {
        LovData lovWaterUserRegistration = this.lovWaterUserRegistration;
        String tel = this.tel;
        LovData noRegistrationGender = this.noRegistrationGender;
        String noRegistrationFirstName = this.noRegistrationFirstName;
        String noRegistrationLastName = this.noRegistrationLastName;
        Location locationCoordinate = this.locationCoordinate;
        String locationDescription = this.locationDescription;
        String description = this.description;
        Uri image = this.image;
        List fileList = this.fileList;
        return "OtherComplaints(lovWaterUserRegistration=" + lovWaterUserRegistration + ", tel=" + tel + ", lovNoRegistrationGender=" + noRegistrationGender + ", noRegistrationFirstName=" + noRegistrationFirstName + ", noRegistrationLastName=" + noRegistrationLastName + ", locationCoordinate=" + locationCoordinate + ", locationDescription=" + locationDescription + ", description=" + description + ", image=" + image + ", fileList=" + fileList + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        // Rejects a null Parcel before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // One local is reused for both LovData fields. Each is written as flag 0 for null, or as
        // flag 1 followed by that object's own writeToParcel output. createFromParcel reads the
        // flag before it decides whether to call LovData.CREATOR.
        LovData lov = lovWaterUserRegistration;
        if (lov == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lov.writeToParcel(dest, flag);
        }

        dest.writeString(tel);
        lov = noRegistrationGender;
        if (lov == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lov.writeToParcel(dest, flag);
        }

        dest.writeString(noRegistrationFirstName);
        dest.writeString(noRegistrationLastName);
        // Location uses the same flag scheme and is read back through Location.CREATOR.
        Location location = locationCoordinate;
        if (location == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            location.writeToParcel(dest, flag);
        }

        dest.writeString(locationDescription);
        dest.writeString(description);
        // writeParcelable stores the Uri's class name with its data and also encodes null. That
        // lets readParcelable rebuild it without a separate presence flag.
        dest.writeParcelable(image, flag);
        // Nullable list: presence flag, size, then each item
        List files = fileList;
        if (files == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The size goes before the items so the reader knows how many PickFile entries to
            // pull. Each item writes only its contents, not a class name, so the reader has to
            // know the type. Example: two files are written as 1, 2, then two PickFile blocks.
            dest.writeInt(files.size());
            Iterator iterator = files.iterator();

            while (iterator.hasNext()) {
                PickFile file = (PickFile) iterator.next();
                file.writeToParcel(dest, flag);
            }
        }
    }

    public static final class OtherComplaintsCreator implements Creator<OtherComplaints> {
        @Override
        public final OtherComplaints createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read mirrors one write in writeToParcel. Swapping two lines, or adding a field
            // on only one side, misaligns every value after it.
            LovData registration = parcel.readInt() == 0 ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            LovData gender = parcel.readInt() == 0 ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            Location location = parcel.readInt() == 0 ? null : (Location) Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // The class loader is handed to readParcelable so it can resolve the class named in
            // the stream.
            Uri image = (Uri) parcel.readParcelable(OtherComplaints.class.getClassLoader());
            // Stays null when the flag is 0, so a null list round-trips as null, while an empty
            // list comes back as an empty ArrayList.
            ArrayList files = null;
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                // count presizes the list. The loop then reads exactly count PickFile objects,
                // each consuming the bytes that one file.writeToParcel call produced.
                files = new ArrayList(count);

                for (int index = 0; index != count; ++index) {
                    files.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }

            // The arguments follow the constructor's parameter order, which differs from nothing
            // here only because the reads were taken in field order.
            return new OtherComplaints(registration, tel, gender, firstName, lastName, location, locationDescription, description, image, files);
        }

        @Override
        public final OtherComplaints[] newArray(int i) {
            // Gives the framework a typed array of the requested length with null slots.
            return new OtherComplaints[i];
        }
    }
}
