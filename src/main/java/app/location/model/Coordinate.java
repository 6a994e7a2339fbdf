/*
 * Holds a latitude and longitude as strings that Gson fills from the JSON keys of the same names,
 * and compares coordinates by both values.
 */
package app.location.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Coordinate {

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Coordinate)) return false;

        Coordinate that = (Coordinate) other;
        if (!Intrinsics.areEqual(this.latitude, that.latitude)) return false;
        return Intrinsics.areEqual(this.longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Null fields count as 0, so a coordinate with both fields null hashes to 0; coordinates
        // that are equal under equals always get the same hash.
        result = 31 * result + (latitude == null ? 0 : latitude.hashCode());
        result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Coordinate(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
