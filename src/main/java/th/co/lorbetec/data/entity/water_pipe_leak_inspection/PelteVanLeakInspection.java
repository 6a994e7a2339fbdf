/*
 * Carries the fields of one leak inspection form and converts them to and from an Android Parcel.
 * writeToParcel writes six fields in a fixed order, and PelteVanLeakInspectionCreator, reached
 * through CREATOR, reads them back in that same order, so the two must change together. Nested
 * LovData and Location values get an int presence flag before their data. Strings and the Uri rely
 * on Parcel methods that accept null. equals and hashCode compare all six fields, and toString
 * lists them under their key names.
 */
package th.co.lorbetec.data.entity.water_pipe_leak_inspection;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Immutable form data that is passed between Android components as a Parcelable and whose fields
 * carry SerializedName names used as external keys.
 */
public final class PelteVanLeakInspection implements Parcelable {
    @SerializedName("lovWaterUserRegistration")
    private final LovData userRegistration;
    @SerializedName("tel")
    private final String tel;
    @SerializedName("locationCoordinate")
    private final Location coordinate;
    @SerializedName("locationDescription")
    private final String locationDescription;
    @SerializedName("description")
    private final String description;
    @SerializedName("image")
    private final Uri image;

    /**
     * Android finds this field by its exact name CREATOR when unparceling, so it must stay public,
     * static and named this way.
     */
    public static final Creator<PelteVanLeakInspection> CREATOR = new PelteVanLeakInspectionCreator();

    /**
     * Stores each argument as given, including null, with no checks; writeToParcel, equals and
     * hashCode each handle null per field.
     */
    public PelteVanLeakInspection(LovData userRegistration, String tel, Location coordinate, String locationDescription, String description, Uri image) {
        this.userRegistration = userRegistration;
        this.tel = tel;
        this.coordinate = coordinate;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = image;

    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is reported as a special object such as a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // LovData is written by its own writeToParcel, which needs an instance, so a 0 or 1 flag
        // comes first; createFromParcel reads that flag before deciding whether to call
        // LovData.CREATOR.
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
        // writeParcelable stores the Uri together with its class name, or a null marker, which
        // readParcelable later uses with a class loader to rebuild it.
        dest.writeParcelable(this.image, flags);

    }


    public static final class PelteVanLeakInspectionCreator implements Parcelable.Creator<PelteVanLeakInspection> {
        public PelteVanLeakInspection createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these reads consume the parcel in the
            // order writeToParcel wrote it; for example, a null userRegistration followed by tel
            // "x" is read as int 0, then the string "x".
            return new PelteVanLeakInspection(
                    /*userRegistration*/ parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel),
                    /*tel*/                 parcel.readString(),
                    /*locationCoordinate*/ parcel.readInt() == 0 ? null : Location.CREATOR.createFromParcel(parcel),
                    /*locationDescription*/ parcel.readString(),
                    /*description*/ parcel.readString(),
                    /*image*/               (Uri) parcel.readParcelable(PelteVanLeakInspection.class.getClassLoader())
            );
        }

        public PelteVanLeakInspection[] newArray(int size) {
            // Used by the framework to allocate typed arrays; every slot starts as null.
            return new PelteVanLeakInspection[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PelteVanLeakInspection)) return false;
        PelteVanLeakInspection that = (PelteVanLeakInspection) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.userRegistration, that.userRegistration)) return false;
        if (!Intrinsics.areEqual(this.tel, that.tel)) return false;
        if (!Intrinsics.areEqual(this.coordinate, that.coordinate)) return false;
        if (!Intrinsics.areEqual(this.locationDescription, that.locationDescription)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in as 31 * result + hash, using 0 for null, so equal objects get equal
        // hashes; with every field null the result is 0.
        int result = (this.userRegistration == null ? 0 : this.userRegistration.hashCode());
        result = 31 * result + (this.tel == null ? 0 : this.tel.hashCode());
        result = 31 * result + (this.coordinate == null ? 0 : this.coordinate.hashCode());
        result = 31 * result + (this.locationDescription == null ? 0 : this.locationDescription.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels use the SerializedName keys, so userRegistration prints as
        // lovWaterUserRegistration and coordinate prints as locationCoordinate.
        return "PelteVanLeakInspection(" +
                "lovWaterUserRegistration=" + this.userRegistration + ", " +
                "tel=" + this.tel + ", " +
                "locationCoordinate=" + this.coordinate + ", " +
                "locationDescription=" + this.locationDescription + ", " +
                "description=" + this.description + ", " +
                "image=" + this.image +
                ")";
    }
}
