/*
 * Carries a report made of a LovData value, a phone number, a map Location, location text, a
 * description, an image Uri and a list of PickFile objects. Gson maps it from JSON, and it is
 * passed between Android components as a Parcelable. Getters expose each field, and getLocation
 * returns locationCoordinate. writeToParcel and ParcelCreator walk the fields in one fixed order
 * and nest LovData, Location and each PickFile through their own parcel code, so adding or moving
 * a field means changing both sides together.
 */
package th.co.lorbetec.data.entity.cloudy_water_report;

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

public final class RenvaNo implements Parcelable {

    public static final Creator<RenvaNo> CREATOR = new ParcelCreator();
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
    /**
     * A null list and an empty list stay distinct through a parcel round trip, because a presence
     * flag is written before the size.
     */
    @SerializedName("fileList")
    private final List<PickFile> files;

    public RenvaNo(LovData waterUserRegistration, String tel, Location locationCoordinate, String locationDescription, String description, Uri image, List<PickFile> files) {
        this.waterUserRegistration = waterUserRegistration;
        this.tel = tel;
        this.locationCoordinate = locationCoordinate;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = image;
        this.files = files;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<PickFile> getFiles() {
        return this.files;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenvaNo)) {
            return false;
        }
        RenvaNo renvaNo = (RenvaNo) obj;
        // For files, List.equals compares the PickFile elements pairwise and in order.
        return Intrinsics.areEqual((Object) this.waterUserRegistration, (Object) renvaNo.waterUserRegistration) && Intrinsics.areEqual((Object) this.tel, (Object) renvaNo.tel) && Intrinsics.areEqual((Object) this.locationCoordinate, (Object) renvaNo.locationCoordinate) && Intrinsics.areEqual((Object) this.locationDescription, (Object) renvaNo.locationDescription) && Intrinsics.areEqual((Object) this.description, (Object) renvaNo.description) && Intrinsics.areEqual((Object) this.image, (Object) renvaNo.image) && Intrinsics.areEqual((Object) this.files, (Object) renvaNo.files);
    }

    public final Uri getImage() {
        return this.image;
    }

    public final Location getLocation() {
        return this.locationCoordinate;
    }

    @Override
    public final int hashCode() {
        LovData lovData = this.waterUserRegistration;
        int hashCode = (((lovData == null ? 0 : lovData.hashCode()) * 31) + (this.tel == null ? 0 : this.tel.hashCode())) * 31;
        Location location = this.locationCoordinate;
        // A null field adds 0 to the fold. A report whose only set field is an empty files list
        // hashes to 1, which is the hash of an empty List.
        int hashCode2 = (((((((hashCode + (location == null ? 0 : location.hashCode())) * 31) + (this.locationDescription == null ? 0 : this.locationDescription.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31;
        List<PickFile> files = this.files;
        return hashCode2 + (files != null ? files.hashCode() : 0);
    }

    public final String getLocationDescription() {
        return this.locationDescription;
    }

    public final LovData getWaterUserRegistration() {
        return this.waterUserRegistration;
    }

    public final String getTel() {
        return this.tel;
    }

    @Override
    public final String toString() {
        LovData lovData = this.waterUserRegistration;
        String tel = this.tel;
        Location location = this.locationCoordinate;
        String locationDescription = this.locationDescription;
        String description = this.description;
        Uri image = this.image;
        List<PickFile> files = this.files;
        // The labels use the JSON keys lovWaterUserRegistration, locationCoordinate and fileList,
        // not the field names waterUserRegistration and files.
        return "RenvaNo(lovWaterUserRegistration=" + lovData + ", tel=" + tel + ", locationCoordinate=" + location + ", locationDescription=" + locationDescription + ", description=" + description + ", image=" + image + ", fileList=" + files + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        LovData lovData = this.waterUserRegistration;
        // A nested object gets a presence flag and then writes its own fields inline, with no
        // class name, so the reader must call that type's CREATOR directly.
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, i);
        }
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
        // writeParcelable stores the Uri's class name along with its data and handles null itself,
        // so no flag is needed here.
        parcel.writeParcelable(this.image, i);
        List<PickFile> files = this.files;
        if (files == null) {
            parcel.writeInt(0);
            // files is the last field, so returning here ends the record when the list is null.
            return;
        }
        parcel.writeInt(1);
        // The size goes before the items so the reader knows how many PickFile records to read. An
        // empty list writes flag 1 and then size 0.
        parcel.writeInt(files.size());
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            ((PickFile) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the exact order of writeToParcel: LovData, tel, Location, the two
            // strings, the Uri and then the files. Reading any of them out of turn shifts every
            // later field.
            LovData lovData = parcel.readInt() == 0 ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            ArrayList files = null;
            Location location = parcel.readInt() == 0 ? null : (Location) Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // RenvaNo's class loader is passed so that the Uri class named in the parcel can be
            // resolved.
            Uri uri = (Uri) parcel.readParcelable(RenvaNo.class.getClassLoader());
            // A flag of 0 leaves files null. Otherwise the loop reads exactly count items, so a
            // count of 0 gives an empty list rather than null.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                files = new ArrayList(count);
                for (int i = 0; i != count; i++) {
                    files.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            return new RenvaNo(lovData, tel, location, locationDescription, description, uri, files);
        }

        @Override
        public final Object[] newArray(int i) {
            // Lets Parcel build a typed array of the requested length, with every slot null.
            return new RenvaNo[i];
        }
    }
}
