/*
 * Carries the fields of one water platform form and converts them to and from an Android Parcel.
 * Besides the registration, phone and location, the form holds a gender as LovData, first and last
 * name strings, an image Uri and a list of picked files. writeToParcel writes the ten fields in a
 * fixed order, and BralaLixCreator, reached through CREATOR, reads them back in that same order,
 * so the two must change together. The two LovData values, the Location and the file list each
 * carry an int presence flag. equals and hashCode compare all ten fields.
 */
package th.co.lorbetec.data.entity.water_platform;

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

/**
 * All ten fields are final and may be null; nothing here requires any one of them to be filled.
 */
public final class BralaLix implements Parcelable {
    @SerializedName("lovWaterUserRegistration")
    private final th.co.lorbetec.util.helper.component.lov.LovData userRegistration;
    @SerializedName("tel")
    private final java.lang.String tel;
    @SerializedName("noRegistrationGender")
    private final th.co.lorbetec.util.helper.component.lov.LovData noRegistrationGender;
    @SerializedName("noRegistrationFirstName")
    private final java.lang.String noRegistrationFirstName;
    @SerializedName("noRegistrationLastName")
    private final java.lang.String noRegistrationLastName;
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
     * Android finds this field by its exact name CREATOR when unparceling, so it must stay public,
     * static and named this way.
     */
    public static final android.os.Parcelable.Creator<th.co.lorbetec.data.entity.water_platform.BralaLix> CREATOR = new th.co.lorbetec.data.entity.water_platform.BralaLix . BralaLixCreator();
    
    /**
     * The creator passes its values in this parameter order. Swapping two arguments of the same
     * type, such as the first and last name, would still compile but would exchange the values.
     */
    public BralaLix(@org.jetbrains.annotations.Nullable()
    th.co.lorbetec.util.helper.component.lov.LovData userRegistration, @org.jetbrains.annotations.Nullable()
    java.lang.String tel, @org.jetbrains.annotations.Nullable()
    th.co.lorbetec.util.helper.component.lov.LovData noRegistrationGender, @org.jetbrains.annotations.Nullable()
    java.lang.String noRegistrationFirstName, @org.jetbrains.annotations.Nullable()
    java.lang.String noRegistrationLastName, @org.jetbrains.annotations.Nullable()
    th.co.lorbetec.util.helper.component.map.Location coordinate, @org.jetbrains.annotations.Nullable()
    java.lang.String locationDescription, @org.jetbrains.annotations.Nullable()
    java.lang.String description, @org.jetbrains.annotations.Nullable()
    android.net.Uri image, @org.jetbrains.annotations.Nullable()
    java.util.List<th.co.lorbetec.data.entity.pick_file.PickFile> fileList) {
        super();
        this.userRegistration = userRegistration;
        this.tel = tel;
        this.noRegistrationGender = noRegistrationGender;
        this.noRegistrationFirstName = noRegistrationFirstName;
        this.noRegistrationLastName = noRegistrationLastName;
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
    public final th.co.lorbetec.util.helper.component.lov.LovData getNoRegistrationGender() {
        return this.noRegistrationGender;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getNoRegistrationFirstName() {
        return this.noRegistrationFirstName;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getNoRegistrationLastName() {
        return this.noRegistrationLastName;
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
        // A 0 or 1 flag goes before each nested LovData or Location because their own writers need
        // an instance; the creator reads the flag first and only then calls the matching CREATOR.
        if (this.userRegistration == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.userRegistration.writeToParcel(dest, flags);
        }
        dest.writeString(this.tel);
        // The gender is a second LovData with its own flag, written after tel and before the
        // names, and createFromParcel reads it at the same position.
        if (this.noRegistrationGender == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.noRegistrationGender.writeToParcel(dest, flags);
        }
        // Both names use writeString, which accepts null, so they need no flag and come back as
        // null when unset.
        dest.writeString(this.noRegistrationFirstName);
        dest.writeString(this.noRegistrationLastName);
        if (this.coordinate == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.coordinate.writeToParcel(dest, flags);
        }
        dest.writeString(this.locationDescription);
        dest.writeString(this.description);
        // writeParcelable stores the Uri with its class name, or a null marker, so readParcelable
        // can rebuild it with a class loader.
        dest.writeParcelable(this.image, flags);
        if (this.fileList == null) {
            dest.writeInt(0);
        } else {
            // presence flag, then the size, then each entry
            dest.writeInt(1);
            // Entries carry no terminator, so this count tells the reader how many PickFile
            // objects to read; an empty list writes 1 and then 0, and it reads back as empty, not
            // null.
            dest.writeInt(this.fileList.size());
            Iterator<PickFile> iterator = this.fileList.iterator();
            while (iterator.hasNext()) {
                // Each entry writes its own fields with no flag per entry, and the creator reads
                // exactly the counted number of entries through PickFile.CREATOR.
                iterator.next().writeToParcel(dest, flags);
            }
        }
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof BralaLix)) return false;
        BralaLix that = (BralaLix) other;
        if (!Intrinsics.areEqual(this.userRegistration, that.userRegistration)) return false;
        if (!Intrinsics.areEqual(this.tel, that.tel)) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so the LovData equals decides whether two genders match.
        if (!Intrinsics.areEqual(this.noRegistrationGender, that.noRegistrationGender)) return false;
        if (!Intrinsics.areEqual(this.noRegistrationFirstName, that.noRegistrationFirstName)) return false;
        if (!Intrinsics.areEqual(this.noRegistrationLastName, that.noRegistrationLastName)) return false;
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
        // Folds each field in as 31 * result + hash, using 0 for null, so objects that are equal
        // by equals always hash alike; with every field null the result is 0.
        int result = (this.userRegistration == null ? 0 : this.userRegistration.hashCode());
        result = 31 * result + (this.tel == null ? 0 : this.tel.hashCode());
        result = 31 * result + (this.noRegistrationGender == null ? 0 : this.noRegistrationGender.hashCode());
        result = 31 * result + (this.noRegistrationFirstName == null ? 0 : this.noRegistrationFirstName.hashCode());
        result = 31 * result + (this.noRegistrationLastName == null ? 0 : this.noRegistrationLastName.hashCode());
        result = 31 * result + (this.coordinate == null ? 0 : this.coordinate.hashCode());
        result = 31 * result + (this.locationDescription == null ? 0 : this.locationDescription.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        // The file list hash comes from List.hashCode, which depends on the entries and their
        // order, matching the ordered equality above.
        result = 31 * result + (this.fileList == null ? 0 : this.fileList.hashCode());
        return result;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // The labels use the SerializedName key names, so the gender shows as lovNoRegistrationGender and not
        // by its field name.
        return "BralaLix(" +
                "lovWaterUserRegistration=" + this.userRegistration + ", " +
                "tel=" + this.tel + ", " +
                "lovNoRegistrationGender=" + this.noRegistrationGender + ", " +
                "noRegistrationFirstName=" + this.noRegistrationFirstName + ", " +
                "noRegistrationLastName=" + this.noRegistrationLastName + ", " +
                "locationCoordinate=" + this.coordinate + ", " +
                "locationDescription=" + this.locationDescription + ", " +
                "description=" + this.description + ", " +
                "image=" + this.image + ", " +
                "fileList=" + this.fileList +
                ")";
    }
    
    public static final class BralaLixCreator implements android.os.Parcelable.Creator<th.co.lorbetec.data.entity.water_platform.BralaLix> {
        
        @java.lang.Override()
        public th.co.lorbetec.data.entity.water_platform.BralaLix createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel parcel) {
            // Reads must follow the write order exactly, because a missing or extra read shifts
            // every later field and misreads the rest of the parcel.
            LovData userRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            // The gender flag is read only after tel, mirroring writeToParcel, and a 0 leaves the
            // gender null without touching LovData.CREATOR.
            LovData noRegistrationGender = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String noRegistrationFirstName = parcel.readString();
            String noRegistrationLastName = parcel.readString();
            Location coordinate = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // Passes this class's loader so that readParcelable can resolve the Uri class recorded
            // in the parcel.
            Uri image = (Uri) parcel.readParcelable(BralaLix.class.getClassLoader());
            // Stays null when the presence flag is 0, which keeps a null list distinct from an
            // empty one.
            List<PickFile> fileList = null;
            if (parcel.readInt() != 0) {
                // For a written list of three files the parcel holds 1 and 3, followed by the
                // three entries; the list is sized to 3, and the loop stops when i reaches 3.
                int size = parcel.readInt();
                fileList = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    fileList.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            // Values go in constructor order, where the gender precedes the first name and the
            // first name precedes the last name, matching the order they were read.
            return new BralaLix(userRegistration, tel, noRegistrationGender, noRegistrationFirstName,
                    noRegistrationLastName, coordinate, locationDescription, description, image, fileList);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public th.co.lorbetec.data.entity.water_platform.BralaLix[] newArray(int size) {
            // Used by the framework to allocate typed arrays; every slot starts as null.
            return new BralaLix[size];
        }
        
        public BralaLixCreator() {
            super();
        }
    }
}
