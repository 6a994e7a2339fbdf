/*
 * Carries one immutable record made of registration and gender LovData values, a phone number,
 * first and last names, a Location, two free-text descriptions, an image Uri and a list of
 * PickFile items, with the JSON key for each field fixed by @SerializedName. All fields are set
 * once in the constructor and only read through getters, equals, hashCode and toString.
 * writeToParcel and DraviBexCreator.createFromParcel share a positional layout: nested LovData,
 * Location and the list are preceded by an int presence flag, while strings and the Uri rely on
 * Parcel's own null handling. The two methods must visit the fields in the same order, or every
 * later field is read from the wrong position.
 */
package th.co.lorbetec.data.entity.water_machines;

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

public final class DraviBex implements Parcelable
{

    /**
     * Gson matches JSON on these annotation strings, not on the Java field names, so renaming a
     * field is harmless but editing a string changes the JSON key it pairs with.
     */
    @SerializedName("lovWaterUserRegistration")
    private final LovData userRegistration;
    @SerializedName("tel")
    private final String tel;
    @SerializedName("noRegistrationGender")
    private final LovData noRegistrationGender;
    @SerializedName("noRegistrationFirstName")
    private final String noRegistrationFirstName;
    @SerializedName("noRegistrationLastName")
    private final String noRegistrationLastName;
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
     * Each argument is stored as given, with no null checks or copies; the list is kept by
     * reference, so later changes the caller makes to it show through getPickFiles, equals and
     * hashCode.
     */
    public DraviBex(final LovData userRegistration, final String tel,
                         final LovData noRegistrationGender, final String noRegistrationFirstName,
                         final String noRegistrationLastName, final Location location,
                         final String locationDescription, final String description,
                         final Uri image, final List<PickFile> pickFiles)
    {
        this.userRegistration = userRegistration;
        this.tel = tel;
        this.noRegistrationGender = noRegistrationGender;
        this.noRegistrationFirstName = noRegistrationFirstName;
        this.noRegistrationLastName = noRegistrationLastName;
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
        // Returns the stored list itself, so a caller that mutates it also changes this instance's
        // equality and hash.
        return pickFiles;
    }

    @Override
    public final int describeContents()
    {
        // Zero tells Android that no field written to the parcel holds special contents such as a
        // file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        // Each field is compared in turn with Intrinsics.areEqual, and null fields are handled the same way as
        // in hashCode. Two instances whose fields are all null are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraviBex)) {
            return false;
        }
        final DraviBex draviBex = (DraviBex) obj;
        if (!Intrinsics.areEqual(userRegistration, draviBex.userRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(tel, draviBex.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(noRegistrationGender, draviBex.noRegistrationGender)) {
            return false;
        }
        if (!Intrinsics.areEqual(noRegistrationFirstName, draviBex.noRegistrationFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(noRegistrationLastName, draviBex.noRegistrationLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, draviBex.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationDescription, draviBex.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, draviBex.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, draviBex.image)) {
            return false;
        }
        return Intrinsics.areEqual(pickFiles, draviBex.pickFiles);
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
        // Folds the fields in declaration order as result = result * 31 + fieldHash, with 0 for a
        // null field, and int overflow wraps silently; if every field is null the result is 0, and
        // if only pickFiles is set the result is just its hash.
        return ((((((((((((((((((userRegistration == null ? 0 : userRegistration.hashCode()) * 31) + (tel == null ? 0 : tel.hashCode())) * 31) + (noRegistrationGender == null ? 0 : noRegistrationGender.hashCode())) * 31) + (noRegistrationFirstName == null ? 0 : noRegistrationFirstName.hashCode())) * 31) + (noRegistrationLastName == null ? 0 : noRegistrationLastName.hashCode())) * 31) + (location == null ? 0 : location.hashCode())) * 31) + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31) + (description == null ? 0 : description.hashCode())) * 31) + (image == null ? 0 : image.hashCode())) * 31) + (pickFiles != null ? pickFiles.hashCode() : 0);
    }

    public final String getLocationDescription()
    {
        return locationDescription;
    }

    public final LovData getNoRegistrationGender()
    {
        return noRegistrationGender;
    }

    public final LovData getUserRegistration()
    {
        return userRegistration;
    }

    public final String getNoRegistrationFirstName()
    {
        return noRegistrationFirstName;
    }

    public final String getNoRegistrationLastName()
    {
        return noRegistrationLastName;
    }

    public final String getTel()
    {
        return tel;
    }

    @Override
    public final String toString()
    {
        return "DraviBex(" +
                "lovWaterUserRegistration=" + userRegistration + ", " +
                "tel=" + tel + ", " +
                "lovNoRegistrationGender=" + noRegistrationGender + ", " +
                "noRegistrationFirstName=" + noRegistrationFirstName + ", " +
                "noRegistrationLastName=" + noRegistrationLastName + ", " +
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
        // Fails immediately on a null destination rather than partway through writing.
        Intrinsics.checkNotNullParameter(out, "dest");
        // LovData is written inline after a 1 flag, and a 0 flag alone marks null;
        // createFromParcel reads the flag first to decide whether to call LovData.CREATOR.
        if (userRegistration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            userRegistration.writeToParcel(out, flags);
        }
        // Parcel.writeString stores null itself, so string fields need no separate presence flag.
        out.writeString(tel);
        if (noRegistrationGender == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            noRegistrationGender.writeToParcel(out, flags);
        }
        out.writeString(noRegistrationFirstName);
        out.writeString(noRegistrationLastName);
        if (location == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            location.writeToParcel(out, flags);
        }
        out.writeString(locationDescription);
        out.writeString(description);
        // writeParcelable records the Uri's class name along with its data, and records null on
        // its own, so no flag precedes it.
        out.writeParcelable(image, flags);
        // A null list writes only 0, while an empty list writes 1 then size 0, so the two arrive
        // back as null and as an empty ArrayList respectively.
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

    public static final class DraviBexCreator implements Parcelable.Creator<DraviBex>
    {
        @Override
        public final DraviBex createFromParcel(final Parcel parcel)
        {
            // Reads follow the exact order used by writeToParcel: flagged registration, tel,
            // flagged gender, the two names, flagged location, the two descriptions, the Uri, then
            // the flagged list.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList<PickFile> pickFiles = null;
            final LovData userRegistration = (LovData) (parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel));
            final String tel = parcel.readString();
            final LovData noRegistrationGender = (LovData) (parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel));
            final String noRegistrationFirstName = parcel.readString();
            final String noRegistrationLastName = parcel.readString();
            final Location location = (Location) (parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel));
            final String locationDescription = parcel.readString();
            final String description = parcel.readString();
            // The class loader of DraviBex is used to resolve the Uri class name written by
            // writeParcelable.
            final Uri image = (Uri) parcel.readParcelable(DraviBex.class.getClassLoader());
            if (parcel.readInt() != 0) {
                // The size written after a nonzero flag sets both the initial capacity and the
                // number of PickFile items read; a negative value makes the ArrayList constructor
                // throw.
                final int size = parcel.readInt();
                pickFiles = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    pickFiles.add((PickFile) PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            // The result is built through the public constructor, so a parcelled and restored copy
            // equals the source whenever every nested type restores equal values.
            return new DraviBex(userRegistration, tel, noRegistrationGender, noRegistrationFirstName, noRegistrationLastName, location, locationDescription, description, image, pickFiles);
        }

        @Override
        public final DraviBex[] newArray(final int i)
        {
            // Returns an array of the requested length filled with nulls, as Parcelable.Creator
            // requires.
            return new DraviBex[i];
        }
    }

    /**
     * Android finds the unmarshaller through a public static field that must be named CREATOR, so
     * this name cannot change.
     */
    public static final Parcelable.Creator<DraviBex> CREATOR = new DraviBexCreator();

}
