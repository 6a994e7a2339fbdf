/*
 * Bundles seven nullable values into one object with final fields: a LovData, the tel string, a
 * Location, two text fields, an image Uri and a PickFile list. Gson maps it to JSON through the
 * SerializedName keys, and it travels between Android components as a Parcel. writeToParcel and
 * Creator.createFromParcel share one wire layout, in which fields go out and come back in
 * declaration order. The two nested objects and the list each carry an int 0/1 null flag first.
 * equals, hashCode and toString all read every field.
 */
package th.co.lorbetec.data.entity.water_flow_issue;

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

public final class QuadeLix implements Parcelable {
    public static final Parcelable.Creator<QuadeLix> CREATOR = new Creator();
    @SerializedName("lovWaterUserRegistration")
    private final LovData userRegistration;
    @SerializedName("tel")
    private final String tel;
    /**
     * Stored under the JSON key locationCoordinate, which toString also uses as the label.
     */
    @SerializedName("locationCoordinate")
    private final Location location;
    @SerializedName("locationDescription")
    private final String locationDescription;
    @SerializedName("description")
    private final String description;
    @SerializedName("image")
    private final Uri image;
    /**
     * Null and empty are distinct states here, and both survive a round trip through the parcel.
     */
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    /**
     * Implements the raw Parcelable.Creator type, so createFromParcel and newArray return Object
     * and Object[].
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList fileList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            LovData userRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // The class loader of QuadeLix is passed so the stored Uri class can be resolved; a
            // null written by writeParcelable reads back as null.
            Uri image = (Uri) parcel.readParcelable(QuadeLix.class.getClassLoader());
            if (parcel.readInt() == 0) {
                fileList = null;
            } else {
                // A negative count from a corrupted parcel makes the ArrayList constructor throw
                // before the loop runs; a count of 0 yields an empty list.
                int size = parcel.readInt();
                fileList = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            // By this point the reads must have used up exactly the bytes writeToParcel wrote, or
            // a following value in the same parcel would be misread.
            return new QuadeLix(userRegistration, tel, location, locationDescription, description, image, fileList);
        }

        @Override
        public final Object[] newArray(int size) {
            return new QuadeLix[size];
        }
    }

    public QuadeLix(LovData userRegistration, String tel, Location location, String locationDescription, String description, Uri image, List<PickFile> fileList) {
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // QuadeLix is final, so this test admits only exact instances; a null argument also fails
        // here.
        if (!(obj instanceof QuadeLix)) {
            return false;
        }
        QuadeLix quadeLix = (QuadeLix) obj;
        if (!Intrinsics.areEqual(this.userRegistration, quadeLix.userRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel, quadeLix.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, quadeLix.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationDescription, quadeLix.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, quadeLix.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, quadeLix.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileList, quadeLix.fileList);
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Hands out the stored list itself, so a caller that changes it alters this object's equality
     * and hash.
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
     * Each field's hash is added and the sum multiplied by 31, in declaration order, with null
     * counting as 0 and overflow wrapping silently. Example: with every field null except
     * fileList, which is an empty list, the chain stays 0 through the image step. The empty list
     * then adds 1, so the result is 1.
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
     * Prints JSON keys as labels, so the field names userRegistration and location do not appear.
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
        sb.append("QuadeLix(lovWaterUserRegistration=");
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

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        LovData lovData = this.userRegistration;
        // 0 stands for null with nothing following; 1 is followed by the LovData's own fields,
        // which createFromParcel hands to LovData.CREATOR.
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, flags);
        }
        // writeString carries null itself, so the plain string fields need no flag.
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
        parcel.writeParcelable(this.image, flags);
        List<PickFile> list = this.fileList;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // 1 marks a present list, followed by the size and then each PickFile in iteration order;
        // an empty list writes just 1 and 0.
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((PickFile) iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
