/*
 * Holds one report as an immutable value made of a LovData, a phone String, a Location, two text
 * Strings, an image Uri and a list of PickFile attachments. Gson maps it to JSON by the
 * @SerializedName keys, and Android passes it between components as a Parcelable. writeToParcel
 * and Creator.createFromParcel share one positional layout, so the two must change together.
 * equals, hashCode and toString cover all seven fields.
 */
package th.co.lorbetec.data.entity.water_leak_repair;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class DormeTor implements Parcelable {

    public DormeTor(
            @Nullable LovData waterUserRegistration,
            @Nullable String tel,
            @Nullable Location locationCoordinate,
            @Nullable String locationDescription,
            @Nullable String description,
            @Nullable Uri image,
            @Nullable List<PickFile> fileList
    ) {
        // Arguments are stored as passed. The fileList reference is kept, not copied, so a caller
        // that later edits its list also changes this object and its hashCode.
        this.waterUserRegistration = waterUserRegistration;
        this.tel = tel;
        this.locationCoordinate = locationCoordinate;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = image;
        this.fileList = fileList;
    }


    /**
     * Only waterUserRegistration has a JSON key that differs from its field name,
     * lovWaterUserRegistration.
     */
    @Nullable @Getter @SerializedName("lovWaterUserRegistration") private final LovData waterUserRegistration;
    @Nullable @Getter @SerializedName("tel") private final String tel; // เบอร์โทรติดต่อสะดวก
    @Nullable @Getter @SerializedName("locationCoordinate") private final Location locationCoordinate; // ตำแหน่งของที่เกิดเหตุ (GPS)
    @Nullable @Getter @SerializedName("locationDescription") private final String locationDescription; // สถานที่เกิดเหตุ
    @Nullable @Getter @SerializedName("description") private final String description; // ข้อความแจ้งน้ำรั่ว/ท่อแตก
    @Nullable @Getter @SerializedName("image") private final Uri image; // ถ่ายรูป
    @Nullable @Getter @SerializedName("fileList") private final List<PickFile> fileList;


    ///////////////////////////////////////////////////////////////////////////
    // equals and hashCode
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof DormeTor)) return false;
        DormeTor that = (DormeTor) other;
        if (!Intrinsics.areEqual(this.waterUserRegistration, that.waterUserRegistration)) return false;
        if (!Intrinsics.areEqual(this.tel, that.tel)) return false;
        if (!Intrinsics.areEqual(this.locationCoordinate, that.locationCoordinate)) return false;
        if (!Intrinsics.areEqual(this.locationDescription, that.locationDescription)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        // List equality compares the elements in order through PickFile.equals, and areEqual makes
        // two null lists equal. A null list and an empty list are not equal.
        if (!Intrinsics.areEqual(this.fileList, that.fileList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same result * 31 fold as the other entity, with 0 for null. An empty list
        // hashes to 1 by the List contract, so it differs from a null list's 0.
        int result = waterUserRegistration == null ? 0 : waterUserRegistration.hashCode();
        result = result * 31 + (tel == null ? 0 : tel.hashCode());
        result = result * 31 + (locationCoordinate == null ? 0 : locationCoordinate.hashCode());
        result = result * 31 + (locationDescription == null ? 0 : locationDescription.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (image == null ? 0 : image.hashCode());
        result = result * 31 + (fileList == null ? 0 : fileList.hashCode());
        return result;
    }


    ///////////////////////////////////////////////////////////////////////////
    // toString
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public String toString() {
        // Labels the first field with its JSON key, lovWaterUserRegistration. The list prints
        // through its own toString.
        return "DormeTor(" +
                "lovWaterUserRegistration=" + waterUserRegistration + ", " +
                "tel=" + tel + ", " +
                "locationCoordinate=" + locationCoordinate + ", " +
                "locationDescription=" + locationDescription + ", " +
                "description=" + description + ", " +
                "image=" + image + ", " +
                "fileList=" + fileList +
                ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The layout is a 0/1 flag then the LovData, the tel String, a 0/1 flag then the Location,
        // two Strings, and the Uri through writeParcelable. It ends with a 0/1 flag and, when 1,
        // the list size followed by each PickFile in list order.
        if (waterUserRegistration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            waterUserRegistration.writeToParcel(parcel, flags);
        }
        parcel.writeString(tel);
        if (locationCoordinate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            locationCoordinate.writeToParcel(parcel, flags);
        }
        parcel.writeString(locationDescription);
        parcel.writeString(description);
        // writeParcelable writes the Uri's class name ahead of its data and handles null itself,
        // so no separate flag is written here.
        parcel.writeParcelable(image, flags);
        if (fileList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size goes first so the reader knows how many PickFile entries follow. For
            // example, two files write 1, 2, then file one and file two, while an empty list
            // writes 1, 0 and nothing more.
            parcel.writeInt(fileList.size());
            for (PickFile pickFile : fileList) pickFile.writeToParcel(parcel, flags);
        }
    }

    public static final Parcelable.Creator<DormeTor> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<DormeTor> {

        @Override
        public DormeTor createFromParcel(@NonNull Parcel parcel) {
            LovData waterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            Location locationCoordinate = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // readParcelable needs a class loader to resolve the class name written with the Uri,
            // and the one that loaded DormeTor is passed.
            Uri image = parcel.readParcelable(DormeTor.class.getClassLoader());
            ArrayList<PickFile> fileList = null;
            // A 0 flag leaves fileList null, so null and empty lists come back as different
            // values.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // The capacity is the written size, and the loop reads exactly that many PickFile
                // entries.
                fileList = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            return new DormeTor(waterUserRegistration, tel, locationCoordinate, locationDescription, description, image, fileList);
        }

        @Override
        public DormeTor[] newArray(int i) {
            return new DormeTor[i];
        }

    }

    // The getters @Getter stands for (no annotation processor runs in this build).
    public final LovData getWaterUserRegistration() {
        return this.waterUserRegistration;
    }

    public final String getTel() {
        return this.tel;
    }

    public final Location getLocationCoordinate() {
        return this.locationCoordinate;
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

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public final List<PickFile> getFileList() {
        return this.fileList;
    }
}
