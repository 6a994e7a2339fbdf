/*
 * Holds one plumbing design and installation request as an immutable value: two list-of-values
 * choices, several text fields, a map location, an optional image Uri and a list of picked files.
 * Gson fills and reads the fields through their serialized keys, and the Parcelable side lets the
 * value pass through an Android Parcel. writeToParcel and the nested creator's createFromParcel
 * must handle fields in the same order, with the same presence flags, because a Parcel carries no
 * field names. equals and hashCode cover all ten fields in declaration order, so two requests
 * match only when every field matches.
 */
package th.co.lorbetec.data.entity.plumbing_design_and_install;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import common.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class PlumbingDesignAndInstall implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public, static and keep that name.
     */
    public static final Parcelable.Creator<PlumbingDesignAndInstall> CREATOR = new PlumbingDesignAndInstallCreator();

    /**
     * The JSON key differs from the field name; Gson matches on the annotation value, so renaming
     * the field keeps the wire format, while editing the string changes it.
     */
    @SerializedName("lovWaterUserRegistration")
    private final LovData waterUserRegistration;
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
    /**
     * Written with writeParcelable, which handles a null Uri itself, so unlike the other nullable
     * objects this field gets no separate presence flag.
     */
    @SerializedName("image")
    private final Uri image;
    /**
     * May be null, and the parcel keeps null apart from an empty list through its presence flag.
     */
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    /**
     * Stores each argument as given with no null checks, so any field may be null; the list
     * reference is kept, not copied.
     */
    public PlumbingDesignAndInstall(LovData waterUserRegistration, String tel, LovData noRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, Location locationCoordinate, String locationDescription, String description, Uri image, List<PickFile> fileList) {
        this.waterUserRegistration = waterUserRegistration;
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

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlumbingDesignAndInstall)) {
            return false;
        }
        PlumbingDesignAndInstall plumbingDesignAndInstall = (PlumbingDesignAndInstall) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null field.
        if (!Intrinsics.areEqual(this.waterUserRegistration, plumbingDesignAndInstall.waterUserRegistration) || !Intrinsics.areEqual(this.tel, plumbingDesignAndInstall.tel) || !Intrinsics.areEqual(this.noRegistrationGender, plumbingDesignAndInstall.noRegistrationGender) || !Intrinsics.areEqual(this.noRegistrationFirstName, plumbingDesignAndInstall.noRegistrationFirstName) || !Intrinsics.areEqual(this.noRegistrationLastName, plumbingDesignAndInstall.noRegistrationLastName) || !Intrinsics.areEqual(this.locationCoordinate, plumbingDesignAndInstall.locationCoordinate) || !Intrinsics.areEqual(this.locationDescription, plumbingDesignAndInstall.locationDescription) || !Intrinsics.areEqual(this.description, plumbingDesignAndInstall.description) || !Intrinsics.areEqual(this.image, plumbingDesignAndInstall.image) || !Intrinsics.areEqual(this.fileList, plumbingDesignAndInstall.fileList)) {
            return false;
        }
        return true;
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

    public final Location getLocationCoordinate() {
        return this.locationCoordinate;
    }

    public final String getLocationDescription() {
        return this.locationDescription;
    }

    public final LovData getNoRegistrationGender() {
        return this.noRegistrationGender;
    }

    public final String getNoRegistrationFirstName() {
        return this.noRegistrationFirstName;
    }

    public final String getNoRegistrationLastName() {
        return this.noRegistrationLastName;
    }

    public final String getTel() {
        return this.tel;
    }

    public final LovData getWaterUserRegistration() {
        return this.waterUserRegistration;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals with the multiply-by-31 scheme, a null
        // field adding 0, which keeps it consistent with equals; with every field null each step
        // adds and multiplies 0, so the result is 0.
        int hashCode;
        LovData registration = this.waterUserRegistration;
        int fileListHash = 0;
        if (registration == null) {
            hashCode = 0;
        } else {
            hashCode = registration.hashCode();
        }
        // The registration hash is multiplied by 31 before tel is added, then the sum is
        // multiplied again ready for the gender hash; for example, registration null and tel "a"
        // (hash 97) gives telPart 97 * 31 = 3007.
        int telPart = ((hashCode * 31) + (this.tel == null ? 0 : this.tel.hashCode())) * 31;
        LovData gender = this.noRegistrationGender;
        if (gender == null) {
            hashCode = 0;
        } else {
            hashCode = gender.hashCode();
        }
        // Folds in first name, last name, location, location description and description in that
        // order, ending with one more multiply so the image hash is added in the lowest position.
        int descriptionPart = (((((((((((telPart + hashCode) * 31) + (this.noRegistrationFirstName == null ? 0 : this.noRegistrationFirstName.hashCode())) * 31) + (this.noRegistrationLastName == null ? 0 : this.noRegistrationLastName.hashCode())) * 31) + (this.locationCoordinate == null ? 0 : this.locationCoordinate.hashCode())) * 31) + (this.locationDescription == null ? 0 : this.locationDescription.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        Uri uri = this.image;
        if (uri == null) {
            hashCode = 0;
        } else {
            hashCode = uri.hashCode();
        }
        int imagePart = (descriptionPart + hashCode) * 31;
        List<PickFile> list = this.fileList;
        if (list != null) {
            fileListHash = list.hashCode();
        }
        // Integer overflow along the way simply wraps, which the hash does not depend on avoiding.
        return imagePart + fileListHash;
    }

    public String toString() {
        return "PlumbingDesignAndInstall(lovWaterUserRegistration=" + this.waterUserRegistration + ", tel=" + this.tel + ", lovNoRegistrationGender=" + this.noRegistrationGender + ", noRegistrationFirstName=" + this.noRegistrationFirstName + ", noRegistrationLastName=" + this.noRegistrationLastName + ", locationCoordinate=" + this.locationCoordinate + ", locationDescription=" + this.locationDescription + ", description=" + this.description + ", image=" + this.image + ", fileList=" + this.fileList + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // "dest" is only the label used in the exception thrown for a null parcel.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Nullable parcelable fields are written as an int flag, 0 for null or 1 followed by the
        // object's own data; the creator reads the same flag to decide whether to call the nested
        // CREATOR.
        LovData registration = this.waterUserRegistration;
        if (registration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            registration.writeToParcel(parcel, flags);
        }
        // writeString accepts null and readString returns it, so plain string fields need no flag.
        parcel.writeString(this.tel);
        LovData gender = this.noRegistrationGender;
        if (gender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            gender.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.noRegistrationFirstName);
        parcel.writeString(this.noRegistrationLastName);
        Location location = this.locationCoordinate;
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.description);
        parcel.writeParcelable(this.image, flags);
        List<PickFile> list = this.fileList;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // writes the presence flag and the list size, then each file follows
            Iterator iterator = ViewInflater.writeListHeader(parcel, 1, list);
            // Each PickFile writes its own data in turn; the reader loops exactly the stored size,
            // so the count in the header must match the items that follow.
            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(parcel, flags);
            }
        }
    }

    public static final class PlumbingDesignAndInstallCreator implements Parcelable.Creator<PlumbingDesignAndInstall> {
        public final PlumbingDesignAndInstall createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            // Reads in exactly the writeToParcel order; moving any read or write shifts every
            // later field and corrupts the result.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            // Starts as null and is replaced only when the gender presence flag is nonzero.
            LovData noRegistrationGender = null;
            LovData waterUserRegistration = readInt == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            if (parcel.readInt() != 0) {
                noRegistrationGender = LovData.CREATOR.createFromParcel(parcel);
            }
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            Location locationCoordinate = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // The class loader of this class is passed so the Uri type can be resolved; a null
            // written by writeParcelable comes back as null.
            Uri uri = (Uri) parcel.readParcelable(PlumbingDesignAndInstall.class.getClassLoader());
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // The size follows a nonzero list flag; for example, a flag of 1 then a size of 2
                // reads two PickFile records into a list pre-sized to 2.
                int size = parcel.readInt();
                arrayList = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    arrayList.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            return new PlumbingDesignAndInstall(waterUserRegistration, tel, noRegistrationGender, firstName, lastName, locationCoordinate, locationDescription, description, uri, arrayList);
        }

        public final PlumbingDesignAndInstall[] newArray(int size) {
            // Used by Parcel when reading typed arrays; every slot starts as null.
            return new PlumbingDesignAndInstall[size];
        }
    }
}
