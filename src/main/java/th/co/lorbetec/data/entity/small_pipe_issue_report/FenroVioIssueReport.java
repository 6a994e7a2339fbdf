/*
 * Holds one immutable issue report: a registration choice, a phone number, the noRegistration
 * gender, first and last names, a map location with its description, free text, an image URI and
 * attached files. Android components pass it around as a Parcelable. writeToParcel and the nested
 * creator's createFromParcel are a matched pair: the writer puts fields into the parcel in one
 * fixed order, with a 0/1 marker before each nullable nested object and before the file list, and
 * the reader must consume them in exactly that order. Gson annotations give each field its JSON
 * key, and equals, hashCode and toString cover all ten fields.
 */
package th.co.lorbetec.data.entity.small_pipe_issue_report;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class FenroVioIssueReport implements Parcelable {
    /**
     * The platform looks up a static field named CREATOR to rebuild instances from a parcel, so
     * this field must keep that name and type.
     */
    public static final Parcelable.Creator<FenroVioIssueReport> CREATOR = new FenroVioIssueReportCreator();

    /**
     * The JSON key differs from the field name, so renaming the field leaves the JSON unchanged
     * while editing the annotation changes it.
     */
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
     * Stores every argument as given, with no null checks and no copy of the list, so any field
     * may be null and the caller's list is shared.
     */
    public FenroVioIssueReport(LovData waterUserRegistration, String tel, LovData noRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, Location locationCoordinate, String locationDescription, String description, Uri image, List<PickFile> fileList) {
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

    public final LovData getWaterUserRegistration() {
        return this.waterUserRegistration;
    }

    public final String getTel() {
        return this.tel;
    }

    public final LovData getNoRegistrationGender() {
        return this.noRegistrationGender;
    }

    public final String getNoRegistrationFirstName() {
        return this.noRegistrationFirstName;
    }

    public final String getNoRegistrationLastName() {
        return this.noRegistrationLastName;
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

    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public static final class FenroVioIssueReportCreator implements Parcelable.Creator<FenroVioIssueReport> {
        @Override // android.os.Parcelable.Creator
        public FenroVioIssueReport createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the presence marker first: 0 leaves the value null, and anything else hands
            // the following bytes to LovData's own creator.
            LovData waterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            // Strings need no marker because Parcel encodes a null string itself and readString
            // gives it back as null.
            String tel = parcel.readString();
            LovData noRegistrationGender = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            Location locationCoordinate = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // The image is read with this class's loader; writeParcelable on the writing side also
            // accepts a null URI, which comes back as null here.
            Uri uri = (Uri) parcel.readParcelable(FenroVioIssueReport.class.getClassLoader());
            ArrayList arrayList = null;
            // A 0 marker keeps the list null, while a nonzero marker followed by a count of 0
            // yields an empty ArrayList, so null and empty survive the round trip as distinct
            // values.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // The capacity is presized to the count read just before, which avoids regrowing
                // while the elements are added.
                arrayList = new ArrayList(size);
                // The loop stops at i != size, so a negative size would never end. The count must
                // come from writeListHeader on the writing side.
                for (int i = 0; i != size; i++) {
                    arrayList.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            // Arguments follow the constructor's order, so firstName and lastName land in the
            // noRegistration name fields.
            return new FenroVioIssueReport(waterUserRegistration, tel, noRegistrationGender, firstName, lastName, locationCoordinate, locationDescription, description, uri, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public FenroVioIssueReport[] newArray(int i) {
            return new FenroVioIssueReport[i];
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Fails fast with an exception when the destination parcel is null, before anything is
        // written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Nullable values are preceded by a 0 (null) or 1 (present) marker
        LovData lovData = this.waterUserRegistration;
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, i);
        }
        // The string fields are written bare, relying on Parcel's own null encoding, which matches
        // the bare readString calls in the reader.
        parcel.writeString(this.tel);
        LovData gender = this.noRegistrationGender;
        if (gender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            gender.writeToParcel(parcel, i);
        }
        parcel.writeString(this.noRegistrationFirstName);
        parcel.writeString(this.noRegistrationLastName);
        Location location = this.locationCoordinate;
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, i);
        }
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.description);
        // writeParcelable records the URI's type, which is why the reader needs a class loader for
        // this one field.
        parcel.writeParcelable(this.image, i);
        List<PickFile> list = this.fileList;
        // A null list writes only the 0 marker and returns, so the list must stay the last field
        // written or later fields would be skipped.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // After a nonzero marker the reader takes an int count and then that many PickFile
        // records. Whatever this header writes must therefore leave that count next, and the
        // returned iterator must yield the elements in order.
        Iterator iterator = ViewInflater.writeListHeader(parcel, 1, list);
        // Each file is written in list order with the same flags, and the reader rebuilds the list
        // in that order.
        while (iterator.hasNext()) {
            ((PickFile) iterator.next()).writeToParcel(parcel, i);
        }
    }

    /**
     * Two reports are equal when every one of the ten fields is equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenroVioIssueReport)) {
            return false;
        }
        FenroVioIssueReport fenroVioIssueReport = (FenroVioIssueReport) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal; the
        // file lists compare element by element, so order matters.
        return Intrinsics.areEqual(this.waterUserRegistration, fenroVioIssueReport.waterUserRegistration) && Intrinsics.areEqual(this.tel, fenroVioIssueReport.tel) && Intrinsics.areEqual(this.noRegistrationGender, fenroVioIssueReport.noRegistrationGender) && Intrinsics.areEqual(this.noRegistrationFirstName, fenroVioIssueReport.noRegistrationFirstName) && Intrinsics.areEqual(this.noRegistrationLastName, fenroVioIssueReport.noRegistrationLastName) && Intrinsics.areEqual(this.locationCoordinate, fenroVioIssueReport.locationCoordinate) && Intrinsics.areEqual(this.locationDescription, fenroVioIssueReport.locationDescription) && Intrinsics.areEqual(this.description, fenroVioIssueReport.description) && Intrinsics.areEqual(this.image, fenroVioIssueReport.image) && Intrinsics.areEqual(this.fileList, fenroVioIssueReport.fileList);
    }

    /**
     * Folds the ten fields left to right, multiplying by 31 after each one and counting a null
     * field as 0. With only tel set to a hash h, the result is h times 31 to the eighth power,
     * wrapping on int overflow, and a report whose fields are all null hashes to 0.
     */
    public int hashCode() {
        LovData lovData = this.waterUserRegistration;
        int hash1 = (lovData == null ? 0 : lovData.hashCode()) * 31;
        String tel = this.tel;
        int hash2 = (hash1 + (tel == null ? 0 : tel.hashCode())) * 31;
        LovData gender = this.noRegistrationGender;
        int hash3 = (hash2 + (gender == null ? 0 : gender.hashCode())) * 31;
        String firstName = this.noRegistrationFirstName;
        int hash4 = (hash3 + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.noRegistrationLastName;
        int hash5 = (hash4 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        Location location = this.locationCoordinate;
        int hash6 = (hash5 + (location == null ? 0 : location.hashCode())) * 31;
        String locationDescription = this.locationDescription;
        int hash7 = (hash6 + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31;
        String description = this.description;
        int hash8 = (hash7 + (description == null ? 0 : description.hashCode())) * 31;
        Uri uri = this.image;
        int hash9 = (hash8 + (uri == null ? 0 : uri.hashCode())) * 31;
        List<PickFile> list = this.fileList;
        return hash9 + (list != null ? list.hashCode() : 0);
    }

    /**
     * Builds a readable dump of all ten fields; null fields print as the text null. The first
     * label uses the JSON key, and the gender label adds a lov prefix that its JSON key lacks.
     */
    public String toString() {
        LovData lovData = this.waterUserRegistration;
        String tel = this.tel;
        LovData gender = this.noRegistrationGender;
        String firstName = this.noRegistrationFirstName;
        String lastName = this.noRegistrationLastName;
        Location location = this.locationCoordinate;
        String locationDescription = this.locationDescription;
        String description = this.description;
        Uri uri = this.image;
        List<PickFile> list = this.fileList;
        StringBuilder sb = new StringBuilder();
        sb.append("FenroVioIssueReport(lovWaterUserRegistration=");
        sb.append(lovData);
        sb.append(", tel=");
        sb.append(tel);
        sb.append(", lovNoRegistrationGender=");
        sb.append(gender);
        sb.append(", noRegistrationFirstName=");
        sb.append(firstName);
        sb.append(", noRegistrationLastName=");
        sb.append(lastName);
        sb.append(", locationCoordinate=");
        sb.append(location);
        sb.append(", locationDescription=");
        sb.append(locationDescription);
        sb.append(", description=");
        sb.append(description);
        sb.append(", image=");
        sb.append(uri);
        sb.append(", fileList=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
