/*
 * Carries the fields of one pipe relocation form, including a list of picked files, and converts
 * them to and from an Android Parcel. writeToParcel writes the seven fields in a fixed order, and
 * PelteVanRelocationCreator, reached through CREATOR, reads them back in that same order, so the
 * two methods must change together. The nested LovData, the Location and the file list each get an
 * int presence flag, because their own writers need an instance. Strings and the Uri go through
 * Parcel methods that accept null. equals, hashCode and toString cover all seven fields.
 */
package th.co.lorbetec.data.entity.water_pipe_relocation;

import android.net.Uri;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class PelteVanRelocation implements Parcelable {
    @SerializedName("lovWaterUserRegistration")
    private final th.co.lorbetec.util.helper.component.lov.LovData userRegistration;
    @SerializedName("tel")
    private final java.lang.String tel;
    @SerializedName("locationCoordinate")
    private final th.co.lorbetec.util.helper.component.map.Location coordinate;
    @SerializedName("locationDescription")
    private final java.lang.String locationDescription;
    @SerializedName("description")
    private final java.lang.String description;
    @SerializedName("image")
    private final android.net.Uri image;
    @SerializedName("fileList")
    private final java.util.List<th.co.lorbetec.data.entity.pick_file.PickFile> fileList;
    /**
     * Android finds this field by its exact name CREATOR when unparceling, so renaming it or
     * making it non-static stops instances from being read back.
     */
    public static final android.os.Parcelable.Creator<th.co.lorbetec.data.entity.water_pipe_relocation.PelteVanRelocation> CREATOR = new th.co.lorbetec.data.entity.water_pipe_relocation.PelteVanRelocation . PelteVanRelocationCreator();
    
    /**
     * Stores each argument as given, including null, with no checks; writeToParcel, equals and
     * hashCode each handle null per field.
     */
    public PelteVanRelocation(@org.jetbrains.annotations.Nullable() th.co.lorbetec.util.helper.component.lov.LovData userRegistration, @org.jetbrains.annotations.Nullable() java.lang.String tel, @org.jetbrains.annotations.Nullable() th.co.lorbetec.util.helper.component.map.Location coordinate, @org.jetbrains.annotations.Nullable() java.lang.String locationDescription, @org.jetbrains.annotations.Nullable() java.lang.String description, @org.jetbrains.annotations.Nullable() android.net.Uri image, @org.jetbrains.annotations.Nullable() java.util.List<th.co.lorbetec.data.entity.pick_file.PickFile> fileList) {
        super();
        this.userRegistration = userRegistration;
        this.tel = tel;
        this.coordinate = coordinate;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = image;
        this.fileList = fileList;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final th.co.lorbetec.util.helper.component.lov.LovData getUserRegistration() {
        return this.userRegistration;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getTel() {
        return this.tel;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final th.co.lorbetec.util.helper.component.map.Location getCoordinate() {
        return this.coordinate;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getLocationDescription() {
        return this.locationDescription;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getDescription() {
        return this.description;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final android.net.Uri getImage() {
        return this.image;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<th.co.lorbetec.data.entity.pick_file.PickFile> getFileList() {
        // Returns the same list reference the constructor received; no copy is made here.
        return this.fileList;
    }
    
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }
    
    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel dest, int flags) {
        // LovData is written through its own writeToParcel, which needs an instance, so a 0 or 1
        // flag comes first, and the creator reads it to decide whether to call LovData.CREATOR.
        if (this.userRegistration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.userRegistration.writeToParcel(dest, flags);
        }
        // writeString accepts null and readString returns it, so string fields need no flag of
        // their own.
        dest.writeString(this.tel);
        if (this.coordinate == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.coordinate.writeToParcel(dest, flags);
        }
        dest.writeString(this.locationDescription);
        dest.writeString(this.description);
        // writeParcelable stores the Uri with its class name, or a null marker, so the creator can
        // rebuild it with readParcelable.
        dest.writeParcelable(this.image, flags);
        if (this.fileList == null) {
            dest.writeInt(0);
        } else {
            // presence flag, then the size, then each entry
            dest.writeInt(1);
            // Entries carry no terminator, so this count tells the reader how many to read; an
            // empty list writes 1 and then 0, and it reads back as empty rather than null.
            dest.writeInt(this.fileList.size());
            Iterator<PickFile> iterator = this.fileList.iterator();
            while (iterator.hasNext()) {
                // Each PickFile writes its own fields with no flag per entry, and the creator
                // reads exactly the counted number of entries through PickFile.CREATOR.
                iterator.next().writeToParcel(dest, flags);
            }
        }
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof PelteVanRelocation)) return false;
        PelteVanRelocation that = (PelteVanRelocation) other;
        if (!Intrinsics.areEqual(this.userRegistration, that.userRegistration)) return false;
        if (!Intrinsics.areEqual(this.tel, that.tel)) return false;
        if (!Intrinsics.areEqual(this.coordinate, that.coordinate)) return false;
        if (!Intrinsics.areEqual(this.locationDescription, that.locationDescription)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        // List equality compares entries in order, so the same files in a different order make two
        // objects unequal.
        if (!Intrinsics.areEqual(this.fileList, that.fileList)) return false;
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Starts from the first field's hash and folds in each later field as 31 * result + hash,
        // with 0 for null; with every field null the result is 0, and with only tel set to "a" the
        // value after this step is 97.
        int result = (this.userRegistration == null ? 0 : this.userRegistration.hashCode());
        result = 31 * result + (this.tel == null ? 0 : this.tel.hashCode());
        result = 31 * result + (this.coordinate == null ? 0 : this.coordinate.hashCode());
        result = 31 * result + (this.locationDescription == null ? 0 : this.locationDescription.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        result = 31 * result + (this.fileList == null ? 0 : this.fileList.hashCode());
        return result;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // Prints the fields under their SerializedName keys, so userRegistration shows as
        // lovWaterUserRegistration; fileList prints through the list's own toString.
        return "PelteVanRelocation(" +
                "lovWaterUserRegistration=" + this.userRegistration + ", " +
                "tel=" + this.tel + ", " +
                "locationCoordinate=" + this.coordinate + ", " +
                "locationDescription=" + this.locationDescription + ", " +
                "description=" + this.description + ", " +
                "image=" + this.image + ", " +
                "fileList=" + this.fileList +
                ")";
    }
    
    public static final class PelteVanRelocationCreator implements android.os.Parcelable.Creator<th.co.lorbetec.data.entity.water_pipe_relocation.PelteVanRelocation> {
        
        @java.lang.Override()
        public th.co.lorbetec.data.entity.water_pipe_relocation.PelteVanRelocation createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel parcel) {
            // Reads must follow the write order exactly, because a missing or extra read shifts
            // every later field and misreads the rest of the parcel.
            LovData userRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            Location coordinate = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // Passes this class's loader so that readParcelable can resolve the Uri class recorded
            // in the parcel.
            Uri image = (Uri) parcel.readParcelable(PelteVanRelocation.class.getClassLoader());
            // Stays null when the presence flag is 0, which keeps a null list distinct from an
            // empty one.
            List<PickFile> fileList = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // Sized to the written count; for a written list [a, b] the parcel holds 1, 2, a,
                // b, and this loop reads two entries before i reaches 2.
                fileList = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            return new PelteVanRelocation(userRegistration, tel, coordinate, locationDescription, description, image, fileList);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public th.co.lorbetec.data.entity.water_pipe_relocation.PelteVanRelocation[] newArray(int size) {
            // Used by the framework to allocate typed arrays; every slot starts as null.
            return new PelteVanRelocation[size];
        }
        
        public PelteVanRelocationCreator() {
            super();
        }
    }
}
