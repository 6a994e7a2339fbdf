/*
 * Carries one request's form data as seven final fields: a registration LOV entry, a phone number,
 * a map location, a location description, a description, an image Uri and a list of picked files.
 * Gson annotations bind each field to a JSON key, and two of those keys differ from the field
 * name. As a Parcelable it moves between Android components: writeToParcel writes the fields in a
 * fixed order and the nested Creator reads them back in that same order, so the two must always be
 * edited together. equals, hashCode and toString each cover all seven fields and accept null in
 * any of them.
 */
package th.co.lorbetec.data.entity.talvizo;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class AlvoDex implements Parcelable {
    /**
     * Android finds this static field by name when rebuilding an AlvoDex from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AlvoDex> CREATOR = new Creator();
    /**
     * The JSON key has a "lov" prefix that the field name drops. Renaming the field is harmless,
     * but changing the key changes the wire format.
     */
    @SerializedName("lovWaterUserRegistration")
    private final LovData waterUserRegistration;
    @SerializedName("tel")
    private final String tel;
    /**
     * Serialized under the key locationCoordinate, not location.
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
     * May be null. Parcelling keeps null apart from an empty list, so a round trip preserves which
     * of the two was set.
     */
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    public AlvoDex(LovData waterUserRegistration, String tel, Location location, String locationDescription, String description, Uri imageUri, List<PickFile> fileList) {
        this.waterUserRegistration = waterUserRegistration;
        this.tel = tel;
        this.location = location;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = imageUri;
        this.fileList = fileList;
    }

    /**
     * Reports no special contents, such as file descriptors, inside the parcelled data.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlvoDex)) {
            return false;
        }
        AlvoDex alvoDex = (AlvoDex) obj;
        // Objects.equals treats two nulls as equal. fileList is compared element by element in
        // order, and a null list never equals an empty one.
        return Objects.equals(this.waterUserRegistration, alvoDex.waterUserRegistration) && Objects.equals(this.tel, alvoDex.tel) && Objects.equals(this.location, alvoDex.location) && Objects.equals(this.locationDescription, alvoDex.locationDescription) && Objects.equals(this.description, alvoDex.description) && Objects.equals(this.image, alvoDex.image) && Objects.equals(this.fileList, alvoDex.fileList);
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

    public final String getTel() {
        return this.tel;
    }

    public final LovData getWaterUserRegistration() {
        return this.waterUserRegistration;
    }

    public int hashCode() {
        LovData lovData = this.waterUserRegistration;
        int listHash = 0;
        // Combines the fields in declaration order with multiplier 31, counting null as 0, and int
        // arithmetic wraps silently. Example with only tel = "a" (hash 97): the running value is
        // 3007, then 93217, then 2889727. Then 2889727 × 961 = 2777027647, which wraps to
        // -1517939649. With all fields null the result is 0.
        int hashCode = (lovData == null ? 0 : lovData.hashCode()) * 31;
        String tel = this.tel;
        int hashCode2 = (hashCode + (tel == null ? 0 : tel.hashCode())) * 31;
        Location location = this.location;
        int hashCode3 = (hashCode2 + (location == null ? 0 : location.hashCode())) * 31;
        String locationDescription = this.locationDescription;
        int hashCode4 = (hashCode3 + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31;
        String description = this.description;
        Uri imageUri = this.image;
        // Written inline, but the grouping matches the other steps: ((running + description) × 31
        // + image) × 31.
        int hashCode5 = ((imageUri == null ? 0 : imageUri.hashCode()) + ((hashCode4 + (description == null ? 0 : description.hashCode())) * 31)) * 31;
        List<PickFile> list = this.fileList;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode5 + listHash;
    }

    /**
     * Labels use the JSON keys, such as locationCoordinate, rather than the field names, and null
     * fields print as "null".
     */
    public String toString() {
        LovData lovData = this.waterUserRegistration;
        String tel = this.tel;
        Location location = this.location;
        String locationDescription = this.locationDescription;
        String description = this.description;
        Uri imageUri = this.image;
        List<PickFile> list = this.fileList;
        StringBuilder sb = new StringBuilder();
        sb.append("AlvoDex(lovWaterUserRegistration=");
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
        sb.append(imageUri);
        sb.append(", fileList=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The write order is the contract with createFromParcel: registration marker and data, tel,
     * location marker and data, locationDescription, description, image, then the file list block.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        LovData lovData = this.waterUserRegistration;
        // 0 means absent and 1 means present. The reader only tests for 0 before deciding whether
        // to read the nested object.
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
        // writeParcelable records the concrete class along with the data and handles null itself,
        // so no separate marker is written here.
        parcel.writeParcelable(this.image, flags);
        List<PickFile> list = this.fileList;
        if (list == null) {
            parcel.writeInt(0);
            // The list is the last item, so returning after the absent marker leaves nothing more
            // to write.
            return;
        }
        // presence marker, then element count, then each element
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((PickFile) iterator.next()).writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<AlvoDex> {
        /**
         * Each read mirrors one write in writeToParcel. Reading out of order would shift every
         * later value and corrupt the result.
         */
        public final AlvoDex createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            int readInt = parcel.readInt();
            // The nested LovData is read only when the marker is non-zero, which consumes exactly
            // what its own writeToParcel produced.
            LovData waterUserRegistration = readInt == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // The class loader resolves the class name that writeParcelable stored ahead of the
            // Uri data.
            Uri uri = (Uri) parcel.readParcelable(AlvoDex.class.getClassLoader());
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // A stored size of 0 yields an empty ArrayList, not null. The count also presizes
                // the list so it does not grow while filling.
                int size = parcel.readInt();
                arrayList = new ArrayList(size);
                int index = 0;
                while (index != size) {
                    arrayList.add(PickFile.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            return new AlvoDex(waterUserRegistration, tel, location, locationDescription, description, uri, arrayList);
        }

        /**
         * Returns an array of the requested length with every slot null, for the framework to
         * fill.
         */
        public final AlvoDex[] newArray(int size) {
            return new AlvoDex[size];
        }
    }
}
