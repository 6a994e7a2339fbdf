/*
 * Holds the fields of one critical pipe issue report and moves them between JSON, through the Gson
 * names, and Android Parcels. writeToParcel flattens the ten fields in a fixed sequence, and the
 * nested creator's createFromParcel reads them back in that sequence before passing them to the
 * constructor. Nullable nested objects and the file list travel behind an int marker, 0 for null
 * and 1 for present, while strings and the Uri rely on Parcel's own null handling. equals,
 * hashCode and toString all cover the same ten fields.
 */
package th.co.lorbetec.data.entity.critical_pipe_issue_report;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import common.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Parcelable report of a critical pipe issue; writeToParcel and CriticalLanreNexReportCreator
 * must keep the same field order, since a Parcel carries no field names.
 */
public final class CriticalLanreNexReport implements Parcelable {

    @SerializedName("lovWaterUserRegistration")
    private final LovData waterUserRegistration;

    @SerializedName("tel")
    private final String tel;

    @SerializedName("noRegistrationGender")
    private final LovData noRegistrationGender;

    @SerializedName("noRegistrationFirstName")
    private final String noRegistrationFirstName;

    @SerializedName("noRegistrationLastName")
    private final String noRegistrationLastName;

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
     * Stores every argument as given, with no null checks, so any field may be null; the list is
     * kept by reference, so later changes to the caller's list show up in this report, its equals
     * and its hashCode.
     */
    public CriticalLanreNexReport(LovData waterUserRegistration, String tel, LovData noRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, Location locationCoordinate, String locationDescription, String description, Uri image, List<PickFile> fileList) {
        this.waterUserRegistration = waterUserRegistration;
        this.tel = tel;
        this.noRegistrationGender = noRegistrationGender;
        this.noRegistrationFirstName = noRegistrationFirstName;
        this.noRegistrationLastName = noRegistrationLastName;
        this.locationCoordinate = locationCoordinate;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = image;
        this.fileList = fileList;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored list itself, so callers can change the report's contents through it.
     */
    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    public final Uri getImage() {
        return this.image;
    }

    /**
     * Returns the locationCoordinate field, which may be null.
     */
    public final Location getLocation() {
        return this.locationCoordinate;
    }

    public final String getLocationDescription() {
        return this.locationDescription;
    }

    public final LovData getNoRegistrationGender() {
        return this.noRegistrationGender;
    }

    public final LovData getWaterUserRegistration() {
        return this.waterUserRegistration;
    }

    public final String getNoRegistrationFirstName() {
        return this.noRegistrationFirstName;
    }

    public final String getNoRegistrationLastName() {
        return this.noRegistrationLastName;
    }

    public final String getTel() {
        return this.tel;
    }


    @Override
    public int describeContents() {
        // Zero tells Android the parcelled contents hold no file descriptors needing special
        // handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws at once on a null destination, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");

        // Each nullable nested object is written as an int marker, either 0 alone for null or 1
        // followed by the object's own fields; a null value here makes the reader skip the LovData
        // createFromParcel call.
        LovData waterUserRegistration = this.waterUserRegistration;
        if (waterUserRegistration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            waterUserRegistration.writeToParcel(parcel, flags);
        }

        // writeString encodes null itself, so strings need no marker.
        parcel.writeString(this.tel);

        LovData noRegistrationGender = this.noRegistrationGender;
        if (noRegistrationGender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            noRegistrationGender.writeToParcel(parcel, flags);
        }

        parcel.writeString(this.noRegistrationFirstName);
        parcel.writeString(this.noRegistrationLastName);

        Location locationCoordinate = this.locationCoordinate;
        if (locationCoordinate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            locationCoordinate.writeToParcel(parcel, flags);
        }

        parcel.writeString(this.locationDescription);
        parcel.writeString(this.description);
        // writeParcelable records the Uri's class name before its data, or a null marker, which is
        // why the reader passes a class loader.
        parcel.writeParcelable(this.image, flags);

        List<PickFile> fileList = this.fileList;
        if (fileList == null) {
            parcel.writeInt(0);
        } else {
            // The reader expects a nonzero int followed by the element count, then each PickFile
            // in iteration order, so each item is read back at the same index it was written from.
            Iterator iterator = ViewInflater.writeListPrefix(parcel, 1, fileList);
            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(parcel, flags);
            }
        }
    }

    public static final class CriticalLanreNexReportCreator implements Parcelable.Creator<CriticalLanreNexReport> {

        @Override
        public final CriticalLanreNexReport createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read must take the same position as its write; reading one field out of place
            // shifts every later read and yields wrong values or an exception.
            int hasWaterUserRegistration = parcel.readInt();

            LovData waterUserRegistration = hasWaterUserRegistration == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            LovData noRegistrationGender = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String noRegistrationFirstName = parcel.readString();
            String noRegistrationLastName = parcel.readString();

            Location location = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // Uses this class's loader to resolve the class name written by writeParcelable, and
            // gets null back when null was written.
            Uri uri = (Uri) parcel.readParcelable(CriticalLanreNexReport.class.getClassLoader());
            ArrayList fileList = null;
            // A zero marker leaves the list null, while a nonzero marker with size 0 yields an
            // empty list, so null and empty survive the round trip as different values.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // Presized to the count; for size 2 the loop calls readListItem at index 0 and
                // gets 1, calls it again and gets 2, then stops because the index equals the size.
                fileList = new ArrayList(size);
                // readListItem adds one item and returns the next index
                for (int index = 0; index != size; index = ViewInflater.readListItem(PickFile.CREATOR, parcel, fileList, index, 1)) {
                }
            }
            return new CriticalLanreNexReport(waterUserRegistration, tel, noRegistrationGender, noRegistrationFirstName, noRegistrationLastName, location, locationDescription, description, uri, fileList);
        }

        @Override
        public final CriticalLanreNexReport[] newArray(int size) {
            // Parcel uses this to allocate typed arrays; every slot starts null.
            return new CriticalLanreNexReport[size];
        }
    }




    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof excludes subclasses, and a null argument fails the
        // test and returns false.
        if (!(other instanceof CriticalLanreNexReport)) return false;

        CriticalLanreNexReport that = (CriticalLanreNexReport) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value; the file list uses List.equals, so item order matters.
        if (!Intrinsics.areEqual(waterUserRegistration, that.waterUserRegistration)) return false;
        if (!Intrinsics.areEqual(tel, that.tel)) return false;
        if (!Intrinsics.areEqual(noRegistrationGender, that.noRegistrationGender)) return false;
        if (!Intrinsics.areEqual(noRegistrationFirstName, that.noRegistrationFirstName)) return false;
        if (!Intrinsics.areEqual(noRegistrationLastName, that.noRegistrationLastName)) return false;
        if (!Intrinsics.areEqual(locationCoordinate, that.locationCoordinate)) return false;
        if (!Intrinsics.areEqual(locationDescription, that.locationDescription)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(image, that.image)) return false;
        return Intrinsics.areEqual(fileList, that.fileList);
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields that equals compares, so equal reports hash equal, with null
        // counting as 0; with only tel set, to hash h, the result is h times 31 to the eighth
        // power, wrapping on int overflow.
        int result = waterUserRegistration != null ? waterUserRegistration.hashCode() : 0;
        result = 31 * result + (tel != null ? tel.hashCode() : 0);
        result = 31 * result + (noRegistrationGender != null ? noRegistrationGender.hashCode() : 0);
        result = 31 * result + (noRegistrationFirstName != null ? noRegistrationFirstName.hashCode() : 0);
        result = 31 * result + (noRegistrationLastName != null ? noRegistrationLastName.hashCode() : 0);
        result = 31 * result + (locationCoordinate != null ? locationCoordinate.hashCode() : 0);
        result = 31 * result + (locationDescription != null ? locationDescription.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (fileList != null ? fileList.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, and null fields print as null.
        return "CriticalLanreNexReport(" +
                "lovWaterUserRegistration=" + waterUserRegistration +
                ", tel=" + tel +
                ", lovNoRegistrationGender=" + noRegistrationGender +
                ", noRegistrationFirstName=" + noRegistrationFirstName +
                ", noRegistrationLastName=" + noRegistrationLastName +
                ", locationCoordinate=" + locationCoordinate +
                ", locationDescription=" + locationDescription +
                ", description=" + description +
                ", image=" + image +
                ", fileList=" + fileList +
                ")";
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel the class, so its
     * name and type must stay as they are.
     */
    public static final Parcelable.Creator<CriticalLanreNexReport> CREATOR = new CriticalLanreNexReportCreator();


}
