/*
 * Holds one other-issue report as an immutable value that Android can pass between components as a
 * Parcel and that Gson maps to JSON through the SerializedName keys. writeToParcel lays the ten
 * fields out in constructor order, guarding the nested LovData and Location values and the file
 * list with presence flags. Creator.createFromParcel reads them back in exactly that order, so the
 * two methods must always change together. equals, hashCode and toString cover the same ten
 * fields, and every field is final and set once by the constructor.
 */
package th.co.lorbetec.data.entity.other_issue_report;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import common.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * What the other-issue report form sends: the water user (or, for a user with no registration,
 * the title and name), the phone number, the place (picked point and its description), the
 * description of the issue, the photo and the attached files. Parcelled field by field like the
 * other complaint forms' data.
 */
public final class OtherIssueReport implements Parcelable {

    /**
     * Gson uses the SerializedName key, not the field name, so renaming a field leaves the JSON
     * unchanged, while changing a key changes it for every sender and reader.
     */
    @SerializedName("description")
    private final String description;

    @SerializedName("image")
    private final Uri image;

    /**
     * The JSON key is lovWaterUserRegistration while the field is waterUserRegistration; code that
     * matches JSON by name must use the key.
     */
    @SerializedName("lovWaterUserRegistration")
    private final LovData waterUserRegistration;

    /**
     * The three noRegistration fields are independent of waterUserRegistration: nothing in this
     * class clears or checks one set against the other.
     */
    @SerializedName("noRegistrationFirstName")
    private final String noRegistrationFirstName;

    @SerializedName("noRegistrationGender")
    private final LovData noRegistrationGender;

    @SerializedName("noRegistrationLastName")
    private final String noRegistrationLastName;

    @SerializedName("tel")
    private final String tel;

    @SerializedName("locationDescription")
    private final String locationDescription;

    /**
     * Location is parcelled through its own writeToParcel behind a flag, not through
     * writeParcelable, so no class name is stored for it.
     */
    @SerializedName("locationCoordinate")
    private final Location locationCoordinate;

    @SerializedName("fileList")
    private final List<PickFile> fileList;
    /**
     * Android finds this public static field by the name CREATOR when it unparcels the class, so
     * it must keep that name and stay non-null.
     */
    public static final Parcelable.Creator<OtherIssueReport> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<OtherIssueReport> {
        @Override
        public final OtherIssueReport createFromParcel(Parcel parcel) {
            // Left null unless the flag read below is non-zero, in which case LovData's own
            // creator fills it.
            LovData noRegistrationGender = null;
            // Each nullable object is preceded by an int flag: 0 means null and nothing follows,
            // and any other value means the object's own parcel data follows.
            LovData waterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            // Strings carry no flag, because readString returns null where writeString wrote null.
            String tel = parcel.readString();
            if (parcel.readInt() != 0) {
                noRegistrationGender = LovData.CREATOR.createFromParcel(parcel);
            }
            // First name is read before last name, as they were written. Both are Strings, so
            // swapping these reads would silently exchange the two names rather than fail.
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            Location locationCoordinate = parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel);
            // locationDescription is read before description, both plain Strings, so any mismatch
            // with writeToParcel here also swaps values silently.
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // The image is read with this class's loader so the stored Uri subclass can be
            // resolved. It mirrors the writeParcelable call, which handles null itself.
            Uri uri = (Uri) parcel.readParcelable(OtherIssueReport.class.getClassLoader());
            // A zero flag means the writer had a null list, and no size or items follow. The
            // result keeps fileList null rather than empty, which equals and hashCode tell apart.
            if (parcel.readInt() == 0) {
                return new OtherIssueReport(waterUserRegistration, tel, noRegistrationGender, firstName, lastName, locationCoordinate, locationDescription, description, uri, null);
            }
            // The size is written after the flag, and exactly that many PickFile records are read.
            // The loop runs until index equals size, so a negative size from a mismatched parcel
            // would not stop.
            int size = parcel.readInt();
            // Presized to the written count. For a size of 2, the loop reads two PickFile records,
            // at index 0 and 1, and stops when index reaches 2.
            ArrayList arrayList = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                arrayList.add(PickFile.CREATOR.createFromParcel(parcel));
            }
            return new OtherIssueReport(waterUserRegistration, tel, noRegistrationGender, firstName, lastName, locationCoordinate, locationDescription, description, uri, arrayList);
        }

        /**
         * Lets the platform allocate an array of the requested length for typed arrays of reports;
         * every slot starts null.
         */
        @Override
        public final OtherIssueReport[] newArray(int size) {
            return new OtherIssueReport[size];
        }
    }

    /**
     * The constructor order follows the parcel order: waterUserRegistration, tel, gender, names,
     * location, texts, image, files. The field declarations are in a different order.
     */
    public OtherIssueReport(LovData waterUserRegistration, String tel, LovData noRegistrationGender, String noRegistrationFirstName, String noRegistrationLastName, Location locationCoordinate, String locationDescription, String description, Uri image, List<PickFile> fileList) {
        // Stores each argument as given, with no null checks or copies: the same List object
        // passed in is kept and later returned by getFileList.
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

    @Override
    public final int describeContents() {
        // Zero declares no special contents, such as file descriptors, among the written values.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check first, so comparing a report with itself skips the ten field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make equals
        // asymmetric.
        if (!(obj instanceof OtherIssueReport)) {
            return false;
        }
        OtherIssueReport suggestions = (OtherIssueReport) obj;
        // Equality covers all ten fields, including the Uri and the file list by value. Two
        // suggestions that differ only in a null versus an empty list are therefore unequal.
        return Intrinsics.areEqual(this.waterUserRegistration, suggestions.waterUserRegistration) && Intrinsics.areEqual(this.tel, suggestions.tel) && Intrinsics.areEqual(this.noRegistrationGender, suggestions.noRegistrationGender) && Intrinsics.areEqual(this.noRegistrationFirstName, suggestions.noRegistrationFirstName) && Intrinsics.areEqual(this.noRegistrationLastName, suggestions.noRegistrationLastName) && Intrinsics.areEqual(this.locationCoordinate, suggestions.locationCoordinate) && Intrinsics.areEqual(this.locationDescription, suggestions.locationDescription) && Intrinsics.areEqual(this.description, suggestions.description) && Intrinsics.areEqual(this.image, suggestions.image) && Intrinsics.areEqual(this.fileList, suggestions.fileList);
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored list itself, which may be null. Changing that list changes this report,
     * its hash and its equality.
     */
    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    /**
     * May be null; writeParcelable and readParcelable carry that null without an extra flag.
     */
    public final Uri getImage() {
        return this.image;
    }

    public final Location getLocationCoordinate() {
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

    /** The review screen's names for getWaterUserRegistration and getImage. */
    public final LovData getLovWaterUserRegistration() {
        return getWaterUserRegistration();
    }

    public final Uri getImages() {
        return getImage();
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

    /**
     * Worked example: with tel set to "A" (String hash 65) and every other field null, the result
     * is 65 × 31^8, wrapped to 32 bits by int overflow.
     */
    @Override
    public final int hashCode() {
        LovData lovData = this.waterUserRegistration;
        // Fields are combined in the same sequence as the constructor, with null contributing 0,
        // so hashing stays consistent with equals.
        int hashCode = (lovData == null ? 0 : lovData.hashCode()) * 31;
        String tel = this.tel;
        int hashCode2 = (hashCode + (tel == null ? 0 : tel.hashCode())) * 31;
        LovData lovData2 = this.noRegistrationGender;
        int hashCode3 = (hashCode2 + (lovData2 == null ? 0 : lovData2.hashCode())) * 31;
        String firstName = this.noRegistrationFirstName;
        int hashCode4 = (hashCode3 + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.noRegistrationLastName;
        int hashCode5 = (hashCode4 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        Location location = this.locationCoordinate;
        int hashCode6 = (hashCode5 + (location == null ? 0 : location.hashCode())) * 31;
        String locationDescription = this.locationDescription;
        int hashCode7 = (hashCode6 + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31;
        String description = this.description;
        int hashCode8 = (hashCode7 + (description == null ? 0 : description.hashCode())) * 31;
        Uri uri = this.image;
        int hashCode9 = (hashCode8 + (uri == null ? 0 : uri.hashCode())) * 31;
        List<PickFile> list = this.fileList;
        // The last field is added without a further multiply, so waterUserRegistration ends up
        // weighted by 31^9 and fileList by 1.
        return hashCode9 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, not declaration order, and a null field prints
        // as null.
        LovData lovData = this.waterUserRegistration;
        String tel = this.tel;
        LovData lovData2 = this.noRegistrationGender;
        String firstName = this.noRegistrationFirstName;
        String lastName = this.noRegistrationLastName;
        Location location = this.locationCoordinate;
        String locationDescription = this.locationDescription;
        String description = this.description;
        Uri uri = this.image;
        List<PickFile> list = this.fileList;
        // The labels lovWaterUserRegistration and lovNoRegistrationGender follow the JSON keys,
        // not the field names, for the first of these.
        StringBuilder builder = new StringBuilder("OtherIssueReport(lovWaterUserRegistration=");
        builder.append(lovData);
        builder.append(", tel=");
        builder.append(tel);
        builder.append(", lovNoRegistrationGender=");
        builder.append(lovData2);
        builder.append(", noRegistrationFirstName=");
        builder.append(firstName);
        builder.append(", noRegistrationLastName=");
        builder.append(lastName);
        builder.append(", locationCoordinate=");
        builder.append(location);
        builder.append(", locationDescription=");
        // Appends locationDescription, the description label and value, and the image label in one
        // call, keeping the same sequence as the neighbouring appends.
        RegistrationUtils.appendAll(builder, locationDescription, ", description=", description, ", image=");
        builder.append(uri);
        builder.append(", fileList=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Nothing in the parcel names the fields, so a field added or moved here must be read at the
     * same point in createFromParcel. A mismatch shifts every later read.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        LovData lovData = this.waterUserRegistration;
        // Null objects are written as a single 0 and present ones as 1 followed by their data;
        // createFromParcel relies on this flag convention.
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested LovData writes itself into the same parcel, so its own layout becomes
            // part of this parcel's layout and changes what every later read sees.
            lovData.writeToParcel(parcel, flags);
        }
        // writeString carries a null as such, so tel needs no presence flag.
        parcel.writeString(this.tel);
        LovData lovData2 = this.noRegistrationGender;
        if (lovData2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData2.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.noRegistrationFirstName);
        parcel.writeString(this.noRegistrationLastName);
        Location location = this.locationCoordinate;
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.description);
        // The image is written as a full Parcelable with its class name, unlike the nested
        // objects, which use flags. It must be read back with readParcelable.
        parcel.writeParcelable(this.image, flags);
        List<PickFile> list = this.fileList;
        // A null list writes only the 0 flag and ends the parcel here. An empty list writes flag 1
        // and size 0, so the reader restores an empty list.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // writes the presence flag and the list size, then yields the items to write
        Iterator iterator = CommonUtils.writeFlagAndIterate(parcel, 1, list);
        // Items are written in list order, each through PickFile's own writeToParcel, matching the
        // createFromParcel loop that rebuilds them in order.
        while (iterator.hasNext()) {
            ((PickFile) iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
