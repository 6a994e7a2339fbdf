package th.co.lorbetec.util.helper.component.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A position picked on the map or taken from a location fix. Either coordinate may be missing;
 * callers pass both on as text (so a missing one reads "null"). Two locations are equal when both
 * coordinates are.
 */
public final class Location implements Parcelable {
    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            Double latitude = readNullableDouble(source);
            return new Location(latitude, readNullableDouble(source));
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    private final Double latitude;
    private final Double longitude;

    public Location(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location)) {
            return false;
        }
        Location that = (Location) other;
        return Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        return (latitude == null ? 0 : latitude.hashCode()) * 31 + (longitude == null ? 0 : longitude.hashCode());
    }

    @Override
    public String toString() {
        return "Location(latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each coordinate goes behind its own marker int: 0 when missing, else 1 and the value. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeNullableDouble(dest, latitude);
        writeNullableDouble(dest, longitude);
    }

    private static void writeNullableDouble(Parcel dest, Double value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(value);
        }
    }

    private static Double readNullableDouble(Parcel source) {
        return source.readInt() == 0 ? null : source.readDouble();
    }
}
