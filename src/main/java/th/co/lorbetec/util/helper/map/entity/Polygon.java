/*
 * Parcelable, Gson-mapped pair of latitude and longitude strings with value equality. Writing to a
 * parcel and the creator's reading use the same order, latitude then longitude. Either field may
 * be null, because the parcel string calls accept null.
 */
package th.co.lorbetec.util.helper.map.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One corner of an announcement's affected area on the map, with its coordinates as the server
 * sends them (text).
 */
public final class Polygon implements Parcelable {
    public static final Parcelable.Creator<Polygon> CREATOR = new Parcelable.Creator<Polygon>() {
        @Override
        public Polygon createFromParcel(Parcel source) {
            // Latitude is read into a local first, so the read order plainly matches
            // writeToParcel.
            String latitude = source.readString();
            return new Polygon(latitude, source.readString());
        }

        @Override
        public Polygon[] newArray(int size) {
            return new Polygon[size];
        }
    };

    /**
     * Gson maps the JSON keys latitude and longitude onto these fields by reflection, even though
     * the fields are final.
     */
    @SerializedName("latitude")
    private final String latitude;
    @SerializedName("longitude")
    private final String longitude;

    public Polygon(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Polygon)) {
            return false;
        }
        Polygon that = (Polygon) other;
        // Two corners are equal when both strings match, nulls included, which keeps equal corners
        // on equal hash codes below.
        return Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        // Example: hashes h1 and h2 combine as h1 × 31 + h2, with null counting as 0.
        return Objects.hashCode(latitude) * 31 + Objects.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "Polygon(latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(latitude);
        dest.writeString(longitude);
    }
}
