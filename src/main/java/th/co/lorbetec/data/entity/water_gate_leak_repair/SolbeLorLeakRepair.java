/*
 * Holds a water gate leak repair request as an immutable value of seven fields that Android can
 * pass between components as a Parcel. writeToParcel writes the fields in constructor order, with
 * description before location and tel after locationDescription, and Creator.createFromParcel
 * reads them in that same order. That order differs from SolbeLorIssueReport's, so the two
 * classes' parcel code cannot be swapped. equals, hashCode and toString cover all seven fields.
 */
package th.co.lorbetec.data.entity.water_gate_leak_repair;

import android.os.Parcel;
import android.os.Parcelable;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * The water gate leak repair request as the form sends it and the review screen shows it: the
 * chosen water user registration, the description, the leak's location and its description, the
 * contact phone (null when blank), the photo and the attached files.
 */
public final class SolbeLorLeakRepair implements Parcelable {
    /**
     * The platform looks this field up by the name CREATOR to rebuild the request from a parcel,
     * so renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<SolbeLorLeakRepair> CREATOR = new Creator();
    private final LovData waterUserRegistration;
    private final String description;
    private final Location location;
    private final String locationDescription;
    private final String tel;
    private final Uri image;
    private final List<PickFile> fileList;

    /**
     * Stores the arguments as given, with no null checks or copies; the fileList object passed in
     * is the one getFileList returns.
     */
    public SolbeLorLeakRepair(LovData waterUserRegistration, String description, Location location, String locationDescription, String tel, Uri image, List<PickFile> fileList) {
        this.waterUserRegistration = waterUserRegistration;
        this.description = description;
        this.location = location;
        this.locationDescription = locationDescription;
        this.tel = tel;
        this.image = image;
        this.fileList = fileList;
    }

    public final LovData getWaterUserRegistration() {
        return this.waterUserRegistration;
    }

    public final String getDescription() {
        return this.description;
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

    public final Uri getImage() {
        return this.image;
    }

    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable nested value is preceded by a 0/1 flag; the creator reads them back in the same order.
        if (this.waterUserRegistration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.waterUserRegistration.writeToParcel(dest, flags);
        }
        // description comes right after the first flag, and writeString keeps a null description
        // as null without a flag.
        dest.writeString(this.description);
        if (this.location == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.location.writeToParcel(dest, flags);
        }
        dest.writeString(this.locationDescription);
        // tel follows locationDescription. Both are Strings, so swapping them here without
        // changing the creator would exchange the values silently.
        dest.writeString(this.tel);
        // writeParcelable stores the Uri's class name with its data, or a null marker when there
        // is no image, matching readParcelable in the creator.
        dest.writeParcelable(this.image, flags);
        if (this.fileList == null) {
            dest.writeInt(0);
        } else {
            // An empty list writes 1 then 0 and comes back empty, not null; with one file the tail
            // is 1, 1 and then that file's record.
            dest.writeInt(1);
            dest.writeInt(this.fileList.size());
            for (PickFile item : this.fileList) {
                item.writeToParcel(dest, flags);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolbeLorLeakRepair)) {
            return false;
        }
        SolbeLorLeakRepair that = (SolbeLorLeakRepair) other;
        // Compares all seven fields with Objects.equals, so a null list and an empty list are
        // unequal.
        return Objects.equals(this.waterUserRegistration, that.waterUserRegistration)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.location, that.location)
                && Objects.equals(this.locationDescription, that.locationDescription)
                && Objects.equals(this.tel, that.tel)
                && Objects.equals(this.image, that.image)
                && Objects.equals(this.fileList, that.fileList);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields in the same order as equals, with null as 0, so equal
        // requests hash alike.
        return Objects.hash(waterUserRegistration, description, location, locationDescription, tel, image, fileList);
    }

    @Override
    public String toString() {
        // Fields print in constructor order, and null values print as null.
        return "SolbeLorLeakRepair(" + "waterUserRegistration=" + this.waterUserRegistration + ", " + "description=" + this.description + ", " + "location=" + this.location + ", " + "locationDescription=" + this.locationDescription + ", " + "tel=" + this.tel + ", " + "image=" + this.image + ", " + "fileList=" + this.fileList + ')';
    }

    public static final class Creator implements Parcelable.Creator<SolbeLorLeakRepair> {
        @Override
        public SolbeLorLeakRepair createFromParcel(Parcel parcel) {
            // A 0 flag yields null and consumes nothing more, so the next read is the description.
            LovData waterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String description = parcel.readString();
            Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String tel = parcel.readString();
            // The class's own loader lets readParcelable resolve the Uri class named in the
            // parcel.
            Uri image = parcel.readParcelable(SolbeLorLeakRepair.class.getClassLoader());
            // Stays null when the flag is 0, which keeps a null list distinct from an empty one.
            ArrayList<PickFile> fileList = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // Presized to the written count; a size of 2 reads two PickFile records, at index
                // 0 and 1.
                fileList = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            return new SolbeLorLeakRepair(waterUserRegistration, description, location, locationDescription, tel, image, fileList);
        }

        @Override
        public SolbeLorLeakRepair[] newArray(int size) {
            // Allocates an array of the requested length; every slot starts null.
            return new SolbeLorLeakRepair[size];
        }
    }
}
