/*
 * Carries one immutable record of a registration LovData, a phone number, a Location, two
 * free-text descriptions, an image Uri and a list of PickFile items, with JSON keys set by
 * @SerializedName. The constructor sets every field once, and getters, equals, hashCode and
 * toString only read them. writeToParcel produces a positional byte sequence that
 * WaterMeterLostReportCreator.createFromParcel consumes field by field. Nested objects and the
 * list carry an int presence flag, while strings and the Uri use Parcel's built-in null handling.
 */
package th.co.lorbetec.data.entity.water_meter_lost_report;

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

/**
 * Same layout and parcel protocol as DraviBex, but without the gender and name fields. The
 * write order and read order below must stay in step.
 */
public final class WaterMeterLostReport implements Parcelable
{

    /**
     * Gson reads and writes the annotation strings as JSON keys, so these must match the JSON
     * exchanged elsewhere even if the Java names change.
     */
    @SerializedName("lovWaterUserRegistration")
    private final LovData userRegistration;
    @SerializedName("tel")
    private final String tel;
    @SerializedName("locationCoordinate")
    private final Location location;
    @SerializedName("locationDescription")
    private final String locationDescription;
    @SerializedName("description")
    private final String description;
    @SerializedName("image")
    private final Uri image;
    @SerializedName("fileList")
    private final List<PickFile> pickFiles;

    /**
     * Arguments are stored without null checks or copying; the caller's list stays shared with
     * this instance.
     */
    public WaterMeterLostReport(final LovData userRegistration,
                                final String tel,
                                final Location location,
                                final String locationDescription,
                                final String description,
                                final Uri image,
                                final List<PickFile> pickFiles)
    {
        this.userRegistration = userRegistration;
        this.tel = tel;
        this.location = location;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = image;
        this.pickFiles = pickFiles;
    }

    public final String getDescription()
    {
        return description;
    }

    public final List<PickFile> getPickFiles()
    {
        // The stored list is returned directly, so mutating it changes equals and hashCode of this
        // object.
        return pickFiles;
    }

    @Override
    public final int describeContents()
    {
        // Zero signals that no field holds special parcel contents such as a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterMeterLostReport)) {
            return false;
        }
        final WaterMeterLostReport waterMeterLostReport = (WaterMeterLostReport) obj;
        if (!Intrinsics.areEqual(userRegistration, waterMeterLostReport.userRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(tel, waterMeterLostReport.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, waterMeterLostReport.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationDescription, waterMeterLostReport.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, waterMeterLostReport.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, waterMeterLostReport.image)) {
            return false;
        }
        // Intrinsics.areEqual is used for every field, so two instances with matching null fields compare equal.
        return Intrinsics.areEqual(pickFiles, waterMeterLostReport.pickFiles);
    }

    public final Uri getImage()
    {
        return image;
    }

    public final Location getLocation()
    {
        return location;
    }

    @Override
    public final int hashCode()
    {
        // Combines fields in declaration order as result = result * 31 + fieldHash, with 0 for
        // null and silent int wraparound; with only tel set to hash h and all else null, the
        // result is h * 31^5.
        return ((((((((((((userRegistration == null ? 0 : userRegistration.hashCode()) * 31) + (tel == null ? 0 : tel.hashCode())) * 31) + (location == null ? 0 : location.hashCode())) * 31) + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31) + (description == null ? 0 : description.hashCode())) * 31) + (image == null ? 0 : image.hashCode())) * 31) + (pickFiles != null ? pickFiles.hashCode() : 0);
    }

    public final String getLocationDescription()
    {
        return locationDescription;
    }

    public final LovData getUserRegistration()
    {
        return userRegistration;
    }

    public final String getTel()
    {
        return tel;
    }

    @Override
    public final String toString()
    {
        return "WaterMeterLostReport(" +
                "lovWaterUserRegistration=" + userRegistration + ", " +
                "tel=" + tel + ", " +
                "locationCoordinate=" + location + ", " +
                "locationDescription=" + locationDescription + ", " +
                "description=" + description + ", " +
                "image=" + image + ", " +
                "fileList=" + pickFiles +
                ")";
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags)
    {
        // Fails at once on a null parcel instead of after a partial write.
        Intrinsics.checkNotNullParameter(out, "dest");
        // Writes 0 for a null LovData, or 1 followed by its own data; the reader branches on this
        // flag.
        if (userRegistration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            userRegistration.writeToParcel(out, flags);
        }
        // writeString handles null natively, so no flag precedes tel.
        out.writeString(tel);
        if (location == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            location.writeToParcel(out, flags);
        }
        out.writeString(locationDescription);
        out.writeString(description);
        // writeParcelable writes the class name plus data, or a null marker, so the Uri needs no
        // separate flag.
        out.writeParcelable(image, flags);
        // Null writes only 0 and an empty list writes 1 then 0, so null and empty stay distinct
        // after the round trip.
        if (pickFiles == null) {
            out.writeInt(0);
        } else {
            // Presence flag, then the size, then each item
            out.writeInt(1);
            out.writeInt(pickFiles.size());
            final Iterator iterator = pickFiles.iterator();
            while (iterator.hasNext()) {
                ((PickFile) iterator.next()).writeToParcel(out, flags);
            }
        }
    }

    public static final class WaterMeterLostReportCreator implements Parcelable.Creator<WaterMeterLostReport>
    {
        @Override
        public final WaterMeterLostReport createFromParcel(final Parcel parcel)
        {
            // Reading must mirror writeToParcel step for step, because the parcel holds no field
            // names.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList<PickFile> pickFiles = null;
            final LovData userRegistration = (LovData) (parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel));
            final String tel = parcel.readString();
            final Location location = (Location) (parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel));
            final String locationDescription = parcel.readString();
            final String description = parcel.readString();
            // Uses this class's loader to resolve the Uri class recorded by writeParcelable.
            final Uri image = (Uri) parcel.readParcelable(WaterMeterLostReport.class.getClassLoader());
            if (parcel.readInt() != 0) {
                // The size sets both capacity and the count of PickFile reads; a negative size
                // makes the ArrayList constructor throw.
                final int size = parcel.readInt();
                pickFiles = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    pickFiles.add((PickFile) PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            // Builds the result through the public constructor, so restored instances go through
            // the same field assignment as new ones.
            return new WaterMeterLostReport(userRegistration, tel, location, locationDescription, description, image, pickFiles);
        }

        @Override
        public final WaterMeterLostReport[] newArray(final int i)
        {
            // Returns an array of the given length whose elements are all null, as
            // Parcelable.Creator requires.
            return new WaterMeterLostReport[i];
        }
    }

    /**
     * Android looks up a public static field named exactly CREATOR to unmarshal this type, so the
     * name must stay.
     */
    public static final Parcelable.Creator<th.co.lorbetec.data.entity.water_meter_lost_report.WaterMeterLostReport> CREATOR = new WaterMeterLostReportCreator();

}
