/*
 * Holds the pipe installation form as one immutable value that Gson, Android parcels and value
 * comparison all work from. Gson uses the SerializedName keys, three of which differ from the
 * field names: lovWaterUserRegistration, lovGender and locationCoordinate. writeToParcel and
 * CREATOR share a positional layout of nine single values followed by a flagged, counted file
 * list. Any reordering on one side alone makes every later value land in the wrong field. equals
 * and hashCode give two forms with the same values the same identity in collections.
 */
package th.co.lorbetec.data.entity.water_pipe_installation;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Form data of the water pipe installation request: the chosen water user registration, contact phone, the
 * requester's gender and name (used when no registration is chosen), the pinned location with its
 * description, free text, one image and the picked files. Every field may be null. Any field
 * change must be made in writeToParcel, the creator, equals, hashCode and toString together.
 */
public final class PelteVanInstallation implements Parcelable {
    /**
     * Gson uses the lov-prefixed key, not the field name, and toString prints that same key.
     */
    @SerializedName("lovWaterUserRegistration")
    private final LovData waterUserRegistration;
    @SerializedName("tel")
    private final String tel;
    @SerializedName("lovGender")
    private final LovData gender;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("locationCoordinate")
    private final Location location;
    @SerializedName("locationDescription")
    private final String locationDescription;
    @SerializedName("description")
    private final String description;
    @SerializedName("image")
    private final Uri image;
    /**
     * Written and read by hand rather than with writeParcelable: a presence flag, a count, then
     * each PickFile's fields with no class name in between.
     */
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    /** Parcelable looks up this exact public static CREATOR field to rebuild instances. */
    public static final Parcelable.Creator<PelteVanInstallation> CREATOR = new Parcelable.Creator<PelteVanInstallation>() {
        @Override
        public PelteVanInstallation createFromParcel(Parcel parcel) {
            // Reads mirror writeToParcel step by step.
            ClassLoader loader = PelteVanInstallation.class.getClassLoader();
            LovData waterUserRegistration = parcel.readParcelable(loader);
            String tel = parcel.readString();
            LovData gender = parcel.readParcelable(loader);
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            Location location = parcel.readParcelable(loader);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // The image Uri comes back through readParcelable with the app loader, like the
            // LovData fields.
            Uri image = parcel.readParcelable(loader);
            // Left null when the presence flag is 0, which keeps a missing list distinct from an
            // empty one after the round trip.
            List<PickFile> fileList = null;
            // A non-zero flag means a size and that many PickFile entries follow.
            if (parcel.readInt() != 0) {
                // The presizing count comes from the parcel as written. A negative count would
                // make new ArrayList throw IllegalArgumentException.
                int size = parcel.readInt();
                fileList = new ArrayList<>(size);
                // Reads exactly size records. With a count of 3, three PickFile entries are
                // consumed and the parcel is left after the third.
                for (int i = 0; i != size; i++) {
                    // PickFile's own creator reads the bare fields that file.writeToParcel wrote,
                    // with no class name to skip.
                    fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            // Parameter order must match the constructor. Many parameters are Strings, so a
            // swapped pair compiles and silently mixes values.
            return new PelteVanInstallation(waterUserRegistration, tel, gender, firstName, lastName, location, locationDescription, description, image, fileList);
        }

        @Override
        public PelteVanInstallation[] newArray(int size) {
            // Backs Parcel's typed-array reads; the returned slots are all null.
            return new PelteVanInstallation[size];
        }
    };

    /**
     * The list is stored by reference, so later changes by the caller to that list show through
     * getFileList, equals and hashCode.
     */
    public PelteVanInstallation(LovData waterUserRegistration, String tel, LovData gender, String firstName, String lastName, Location location, String locationDescription, String description, Uri image, List<PickFile> fileList) {
        this.waterUserRegistration = waterUserRegistration;
        this.tel = tel;
        this.gender = gender;
        this.firstName = firstName;
        this.lastName = lastName;
        this.location = location;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = image;
        this.fileList = fileList;
    }

    public final LovData getWaterUserRegistration() {
        return this.waterUserRegistration;
    }

    public final String getTel() {
        return this.tel;
    }

    public final LovData getGender() {
        return this.gender;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final Location getLocation() {
        return this.location;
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
     * Hands out the stored list itself, so a caller's edits change this object's equality and
     * hash.
     */
    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    @Override
    public int describeContents() {
        // Zero reports no file descriptor among the values this object writes.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable and writeString encode null themselves.
        dest.writeParcelable(this.waterUserRegistration, flags);
        // readString on the reading side gives back null for a null written here.
        dest.writeString(this.tel);
        dest.writeParcelable(this.gender, flags);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        // flags reach every nested Parcelable unchanged.
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.locationDescription);
        dest.writeString(this.description);
        dest.writeParcelable(this.image, flags);
        // A null list and an empty list stay distinct: null writes only 0, empty writes 1 and a
        // size of 0.
        if (this.fileList == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // An empty list writes 1 then 0, and createFromParcel rebuilds it as an empty
            // ArrayList. Three files write 1, 3, then three records.
            dest.writeInt(this.fileList.size());
            for (PickFile file : this.fileList) {
                // A null element would throw NullPointerException here.
                file.writeToParcel(dest, flags);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PelteVanInstallation)) return false;
        PelteVanInstallation that = (PelteVanInstallation) other;
        // The file lists are compared with List.equals, element by element in order. Different
        // List types with equal PickFile entries still match, but null and empty never do.
        return Objects.equals(this.waterUserRegistration, that.waterUserRegistration)
                && Objects.equals(this.tel, that.tel)
                && Objects.equals(this.gender, that.gender)
                && Objects.equals(this.firstName, that.firstName)
                && Objects.equals(this.lastName, that.lastName)
                && Objects.equals(this.location, that.location)
                && Objects.equals(this.locationDescription, that.locationDescription)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.image, that.image)
                && Objects.equals(this.fileList, that.fileList);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields compared in equals; a null field adds 0.
        return Objects.hash(this.waterUserRegistration, this.tel, this.gender, this.firstName, this.lastName,
                this.location, this.locationDescription, this.description, this.image, this.fileList);
    }

    @Override
    public String toString() {
        // Uses the JSON key names for the three renamed fields, and the file list prints through
        // its own toString.
        return "PelteVanInstallation(" +
                "lovWaterUserRegistration=" + this.waterUserRegistration + ", " +
                "tel=" + this.tel + ", " +
                "lovGender=" + this.gender + ", " +
                "firstName=" + this.firstName + ", " +
                "lastName=" + this.lastName + ", " +
                "locationCoordinate=" + this.location + ", " +
                "locationDescription=" + this.locationDescription + ", " +
                "description=" + this.description + ", " +
                "image=" + this.image + ", " +
                "fileList=" + this.fileList +
                ")";
    }
}
