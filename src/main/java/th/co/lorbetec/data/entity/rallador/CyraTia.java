/*
 * Carries a seven-field record, all nullable: a LovData, a phone string, a Location, two
 * description strings, an image Uri and a PickFile list. Gson maps the fields by their
 * SerializedName keys, and equals and hashCode cover all seven. writeToParcel and the nested
 * CyraTiaCreator share one fixed order. In it, the LovData, the Location and the list each carry a
 * 0 or 1 presence flag, while the strings and the Uri encode null themselves.
 */
package th.co.lorbetec.data.entity.rallador;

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

public final class CyraTia implements Parcelable {

    @SerializedName("lovWaterUserRegistration")
    private final LovData lovWaterUserRegistration;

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
     * Android looks up this static CREATOR by name to rebuild a CyraTia from a Parcel.
     */
    public static final Creator<CyraTia> CREATOR = new CyraTiaCreator();

    /**
     * The arguments are stored unchanged and unchecked, and the list field keeps the caller's
     * instance.
     */
    public CyraTia(LovData lovWaterUserRegistration, String tel, Location locationCoordinate, String locationDescription, String description, Uri image, List<PickFile> fileList) {
        this.lovWaterUserRegistration = lovWaterUserRegistration;
        this.tel = tel;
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
        if (this == other) {
            return true;
        } else if (!(other instanceof CyraTia)) {
            return false;
        } else {
            CyraTia that = (CyraTia) other;
            // Compares the seven fields in declaration order with Intrinsics.areEqual, where two
            // nulls are equal and a null against a value is not. The first mismatch returns false.
            // The same seven fields feed hashCode, so equal objects get equal hashes.
            if (!Intrinsics.areEqual(this.lovWaterUserRegistration, that.lovWaterUserRegistration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tel, that.tel)) {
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
        // Each step adds a field's hash, or 0 for null, then multiplies by 31, and the list hash
        // is added last without a multiply. Example: with only description set to a string of hash
        // h, the result is (0 + h) * 31 = 31h, then 31h * 31 = 961h after image, plus 0 for the
        // null list. That gives 961h, wrapping in int arithmetic when large.
        LovData registration = this.lovWaterUserRegistration;
        int lastHash = 0;
        int result = (registration != null ? registration.hashCode() : 0) * 31;
        String text = this.tel;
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

    public final LovData getLovWaterUserRegistration() {
        return lovWaterUserRegistration;
    }

    public final String getTel() {
        return tel;
    }

    @Override
    public final String toString() {
        // Null fields show up as the text "null" through string concatenation.
        LovData lovWaterUserRegistration = this.lovWaterUserRegistration;
        String tel = this.tel;
        Location locationCoordinate = this.locationCoordinate;
        String locationDescription = this.locationDescription;
        String description = this.description;
        Uri image = this.image;
        List fileList = this.fileList;
        return "CyraTia(lovWaterUserRegistration=" + lovWaterUserRegistration + ", tel=" + tel + ", locationCoordinate=" + locationCoordinate + ", locationDescription=" + locationDescription + ", description=" + description + ", image=" + image + ", fileList=" + fileList + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        // Rejects a null Parcel before writing starts.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes flag 0 for null, or flag 1 followed by the LovData's own fields. The reader
        // checks this flag before it calls LovData.CREATOR.
        LovData registration = lovWaterUserRegistration;
        if (registration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            registration.writeToParcel(dest, flag);
        }

        dest.writeString(tel);
        // Same flag-then-contents scheme, read back through Location.CREATOR.
        Location location = locationCoordinate;
        if (location == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            location.writeToParcel(dest, flag);
        }

        dest.writeString(locationDescription);
        dest.writeString(description);
        // writeParcelable records the Uri's class name and handles null, so no separate flag is
        // written.
        dest.writeParcelable(image, flag);
        // Nullable list: presence flag, size, then each item
        List files = fileList;
        if (files == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The size precedes the items so the reader knows how many to read. Example: three
            // files are written as 1, 3, then three PickFile blocks with no class names between
            // them.
            dest.writeInt(files.size());
            Iterator iterator = files.iterator();

            while (iterator.hasNext()) {
                PickFile file = (PickFile) iterator.next();
                file.writeToParcel(dest, flag);
            }
        }
    }

    public static final class CyraTiaCreator implements Creator<CyraTia> {
        @Override
        public final CyraTia createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must match writeToParcel one for one and in the same order. Any mismatch
            // shifts every later value.
            LovData registration = parcel.readInt() == 0 ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            Location location = parcel.readInt() == 0 ? null : (Location) Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // Uses this class's loader so readParcelable can load the Uri class named in the
            // stream.
            Uri image = (Uri) parcel.readParcelable(CyraTia.class.getClassLoader());
            ArrayList files = null;
            // A zero flag leaves files null, so a null list round-trips as null, while an empty
            // list returns as an empty ArrayList.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                files = new ArrayList(count);

                for (int index = 0; index != count; ++index) {
                    // Each PickFile.CREATOR call consumes exactly the bytes one file.writeToParcel
                    // produced, so the loop stays aligned only if count matches the written size.
                    files.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }

            return new CyraTia(registration, tel, location, locationDescription, description, image, files);
        }

        @Override
        public final CyraTia[] newArray(int i) {
            // The framework asks for a typed array of this length, and its slots start as null.
            return new CyraTia[i];
        }
    }
}
