/*
 * Immutable Parcelable and Gson value with the same nine fields and the same parcel layout as
 * EvteNexFixAndSurvey. It adds getMobilePhone and getLocation, which return tel and
 * locationDescription under other names. writeToParcel and the nested creator must keep one shared
 * field order: flag and LovData, tel, flag and Location, two Strings, Uri, Calendar, email, then
 * the flagged file list. equals requires an EvteNexSurveyInfo, so an EvteNexFixAndSurvey holding
 * the same values is never equal to it.
 */
package th.co.lorbetec.data.entity.pipe_leak_survey;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class EvteNexSurveyInfo implements Parcelable {

    /**
     * Gson reads and writes these keys, which equal the field names; the annotation, not the field
     * name, fixes the JSON key.
     */
    @SerializedName("lovWaterUserRegistration")
    private final LovData lovWaterUserRegistration;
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
    @SerializedName("serviceRequestDate")
    private final Calendar serviceRequestDate;
    @SerializedName("email")
    private final String email;
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    /**
     * Keeps every argument as passed, nulls included; the Calendar and List are not copied, so the
     * caller's later edits reach this object.
     */
    public EvteNexSurveyInfo(LovData lovWaterUserRegistration, String tel, Location locationCoordinate, String locationDescription, String description, Uri image, Calendar serviceRequestDate, String email, List<PickFile> fileList) {
        this.lovWaterUserRegistration = lovWaterUserRegistration;
        this.tel = tel;
        this.locationCoordinate = locationCoordinate;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = image;
        this.serviceRequestDate = serviceRequestDate;
        this.email = email;
        this.fileList = fileList;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Location getLocationCoordinate() {
        return this.locationCoordinate;
    }

    public final String getLocationDescription() {
        return this.locationDescription;
    }

    public final LovData getLovWaterUserRegistration() {
        return this.lovWaterUserRegistration;
    }

    public final Calendar getServiceRequestDate() {
        return this.serviceRequestDate;
    }

    public final String getTel() {
        return this.tel;
    }

    public String toString() {
        LovData lovData = this.lovWaterUserRegistration;
        String tel = this.tel;
        Location location = this.locationCoordinate;
        String locationDescription = this.locationDescription;
        String description = this.description;
        Uri uri = this.image;
        Calendar calendar = this.serviceRequestDate;
        String email = this.email;
        List<PickFile> list = this.fileList;
        // The class name leads the text, so logs tell this class apart from its look-alike.
        return "EvteNexSurveyInfo(lovWaterUserRegistration=" + lovData + ", tel=" + tel + ", locationCoordinate=" + location + ", locationDescription=" + locationDescription + ", description=" + description + ", image=" + uri + ", serviceRequestDate=" + calendar + ", email=" + email + ", fileList=" + list + ")";
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special contents are flattened.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails here, before any bytes are written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        LovData lovData = this.lovWaterUserRegistration;
        // Writes 0 for a null LovData; otherwise writes 1 and hands the parcel to the LovData so
        // its fields follow.
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, flags);
        }
        // Parcel's writeString and readString keep null, which is why tel and the other Strings
        // carry no flag.
        parcel.writeString(this.tel);
        Location location = this.locationCoordinate;
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.description);
        // The Uri goes through writeParcelable and the Calendar through writeSerializable, and
        // each of these records null itself.
        parcel.writeParcelable(this.image, flags);
        parcel.writeSerializable(this.serviceRequestDate);
        parcel.writeString(this.email);
        List<PickFile> list = this.fileList;
        // Null list: a lone 0 ends the parcel. Empty list: 1 then count 0, read back as an empty
        // ArrayList rather than null.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // presence flag, then element count, then the elements
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((PickFile) iterator.next()).writeToParcel(parcel, flags);
        }
    }

    public static final class EvteNexSurveyInfoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            LovData lovData;
            Location location;
            ArrayList arrayList = null;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero flag counts as present; only 0 means null.
            if (parcel.readInt() == 0) {
                lovData = null;
            } else {
                lovData = LovData.CREATOR.createFromParcel(parcel);
            }
            String readString = parcel.readString();
            if (parcel.readInt() == 0) {
                location = null;
            } else {
                location = Location.CREATOR.createFromParcel(parcel);
            }
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            // Uses this class's loader to load the class whose name writeParcelable stored before
            // the Uri.
            Uri uri = (Uri) parcel.readParcelable(EvteNexSurveyInfo.class.getClassLoader());
            // Yields a newly deserialized object or null, cast to Calendar when the instance is
            // built.
            Serializable readSerializable = parcel.readSerializable();
            String readString4 = parcel.readString();
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                // Sized to the stored count; a negative count throws IllegalArgumentException from
                // the ArrayList constructor.
                arrayList = new ArrayList(readInt);
                for (int index = 0; index != readInt; index++) {
                    arrayList.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            return new EvteNexSurveyInfo(lovData, readString, location, readString2, readString3, uri, (Calendar) readSerializable, readString4, arrayList);
        }

        @Override
        public final Object[] newArray(int size) {
            // Part of the Parcelable.Creator contract: returns an array of this type whose slots
            // are all null.
            return new EvteNexSurveyInfo[size];
        }
    }

    /**
     * Parcel finds the creator by reflection through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<EvteNexSurveyInfo> CREATOR = new EvteNexSurveyInfoCreator();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvteNexSurveyInfo)) {
            return false;
        }

        EvteNexSurveyInfo that = (EvteNexSurveyInfo) other;

        // areEqual is null-safe and compares by equals, so the Calendar, Uri and list compare by
        // value, not by identity.
        if (!Intrinsics.areEqual(lovWaterUserRegistration, that.lovWaterUserRegistration))
            return false;
        if (!Intrinsics.areEqual(tel, that.tel)) return false;
        if (!Intrinsics.areEqual(locationCoordinate, that.locationCoordinate)) return false;
        if (!Intrinsics.areEqual(locationDescription, that.locationDescription)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(image, that.image)) return false;
        if (!Intrinsics.areEqual(serviceRequestDate, that.serviceRequestDate)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        return Intrinsics.areEqual(fileList, that.fileList);
    }

    @Override
    public int hashCode() {
        // Same 31-based fold as equals' field order, with 0 for null; only fileList set gives
        // exactly its hash, while tel alone is multiplied by 31 seven times with int wraparound.
        int result = lovWaterUserRegistration != null ? lovWaterUserRegistration.hashCode() : 0;
        result = 31 * result + (tel != null ? tel.hashCode() : 0);
        result = 31 * result + (locationCoordinate != null ? locationCoordinate.hashCode() : 0);
        result = 31 * result + (locationDescription != null ? locationDescription.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (serviceRequestDate != null ? serviceRequestDate.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (fileList != null ? fileList.hashCode() : 0);
        return result;
    }

    /** The contact number (tel), under the name the review screen reads. */
    public final String getMobilePhone() {
        // Reads the same field as getTel, so the two getters can never disagree.
        return this.tel;
    }

    /** The location text (locationDescription), under the name the review screen reads. */
    public final String getLocation() {
        return this.locationDescription;
    }
}
