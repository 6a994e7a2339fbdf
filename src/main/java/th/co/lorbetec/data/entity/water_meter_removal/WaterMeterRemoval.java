/*
 * Holds the form data for a water meter removal request in seven final fields: a registration LOV
 * entry, a phone number, a map location, a location description, a description, an image Uri and a
 * list of picked files. Gson annotations fix the JSON key for each field. The Parcelable support
 * passes instances between Android components: writeToParcel lays the fields out in one order, and
 * the nested Creator must consume them in exactly that order to rebuild the object. equals,
 * hashCode and toString all take every field into account and allow any of them to be null.
 */
package th.co.lorbetec.data.entity.water_meter_removal;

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

public final class WaterMeterRemoval implements Parcelable {
    /**
     * The framework looks up this public static field by its exact name to rebuild instances, so
     * renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<WaterMeterRemoval> CREATOR = new Creator();
    /**
     * The JSON key keeps the "lov" prefix even though the field name drops it.
     */
    @SerializedName("lovWaterUserRegistration")
    private final LovData waterUserRegistration;
    @SerializedName("tel")
    private final String tel;
    /**
     * Bound to the JSON key locationCoordinate.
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
     * Null is allowed and survives parcelling distinctly from an empty list.
     */
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    public WaterMeterRemoval(LovData waterUserRegistration, String tel, Location location, String locationDescription, String description, Uri imageUri, List<PickFile> fileList) {
        this.waterUserRegistration = waterUserRegistration;
        this.tel = tel;
        this.location = location;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = imageUri;
        this.fileList = fileList;
    }

    /**
     * No special contents, such as file descriptors, are flagged for the parcelled data.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterMeterRemoval)) {
            return false;
        }
        WaterMeterRemoval waterMeterRemoval = (WaterMeterRemoval) obj;
        // Field-by-field comparison in which matching nulls count as equal. Lists must hold equal
        // elements in the same order, and null never equals an empty list.
        return Objects.equals(this.waterUserRegistration, waterMeterRemoval.waterUserRegistration) && Objects.equals(this.tel, waterMeterRemoval.tel) && Objects.equals(this.location, waterMeterRemoval.location) && Objects.equals(this.locationDescription, waterMeterRemoval.locationDescription) && Objects.equals(this.description, waterMeterRemoval.description) && Objects.equals(this.image, waterMeterRemoval.image) && Objects.equals(this.fileList, waterMeterRemoval.fileList);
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
        // Runs a multiplier-31 fold over the fields in declaration order, with null contributing
        // 0. Example with only description = "a" (hash 97): every earlier step stays 0, then (0 +
        // 97) × 31 = 3007, and adding the null image and multiplying by 31 gives 93217, which is
        // returned because fileList is null.
        int hashCode = (lovData == null ? 0 : lovData.hashCode()) * 31;
        String tel = this.tel;
        int hashCode2 = (hashCode + (tel == null ? 0 : tel.hashCode())) * 31;
        Location location = this.location;
        int hashCode3 = (hashCode2 + (location == null ? 0 : location.hashCode())) * 31;
        String locationDescription = this.locationDescription;
        int hashCode4 = (hashCode3 + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31;
        String description = this.description;
        Uri imageUri = this.image;
        // Inline form of ((running + description) × 31 + image) × 31. Changing the grouping would
        // change every hash.
        int hashCode5 = ((imageUri == null ? 0 : imageUri.hashCode()) + ((hashCode4 + (description == null ? 0 : description.hashCode())) * 31)) * 31;
        List<PickFile> list = this.fileList;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode5 + listHash;
    }

    /**
     * Output labels follow the JSON keys, such as lovWaterUserRegistration and locationCoordinate,
     * rather than the Java field names.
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
        sb.append("WaterMeterRemoval(lovWaterUserRegistration=");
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
     * The byte layout that createFromParcel expects is: registration marker and body, tel,
     * location marker and body, locationDescription, description, image, then the list block. Any
     * change here needs the same change there.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        LovData lovData = this.waterUserRegistration;
        // Nested objects get a 0/1 presence int, and the reader treats any non-zero value as
        // present.
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, flags);
        }
        // writeString encodes null itself, so the string fields need no marker.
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
        // writeParcelable stores the Uri's class along with its data and copes with null, which is
        // why the reader supplies a class loader.
        parcel.writeParcelable(this.image, flags);
        List<PickFile> list = this.fileList;
        if (list == null) {
            parcel.writeInt(0);
            // The file list comes last, so stopping here after the absent marker keeps the layout
            // complete.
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

    public static final class Creator implements Parcelable.Creator<WaterMeterRemoval> {
        /**
         * Reads mirror the writes one for one, and a single skipped or extra read would misplace
         * every later value.
         */
        public final WaterMeterRemoval createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            int readInt = parcel.readInt();
            LovData waterUserRegistration = readInt == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            // The marker is read inline and the Location body is read only when the marker is
            // non-zero.
            Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // The class loader lets readParcelable resolve the class name stored by
            // writeParcelable.
            Uri uri = (Uri) parcel.readParcelable(WaterMeterRemoval.class.getClassLoader());
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // With a count of 0 the result is an empty list rather than null. Otherwise the
                // loop reads exactly that many PickFile entries into a presized list.
                int size = parcel.readInt();
                arrayList = new ArrayList(size);
                int index = 0;
                while (index != size) {
                    arrayList.add(PickFile.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            return new WaterMeterRemoval(waterUserRegistration, tel, location, locationDescription, description, uri, arrayList);
        }

        /**
         * Allocates an array of the given length with every slot null, for the framework to fill.
         */
        public final WaterMeterRemoval[] newArray(int size) {
            return new WaterMeterRemoval[size];
        }
    }
}
