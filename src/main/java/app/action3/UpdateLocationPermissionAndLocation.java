/*
 * Immutable BaseAction holding latitude and longitude as strings, either of which may be null.
 * equals, hashing and toString cover both fields, in that order.
 */
package app.action3;

import kotlin.jvm.internal.Intrinsics;

import app.action3.BaseAction;

public final class UpdateLocationPermissionAndLocation extends BaseAction {
    public final String latitude;

    public final String longitude;

    public UpdateLocationPermissionAndLocation(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateLocationPermissionAndLocation)) return false;
        UpdateLocationPermissionAndLocation action = (UpdateLocationPermissionAndLocation) other;
        if (!Intrinsics.areEqual(latitude, action.latitude)) return false;
        return Intrinsics.areEqual(longitude, action.longitude);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For ("1", "2") the hash is 49 * 31 + 50 = 1569, while swapping
        // the values gives 50 * 31 + 49 = 1599, so field order matters.
        int result = latitude == null ? 0 : latitude.hashCode();
        return result * 31 + (longitude == null ? 0 : longitude.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateLocationPermissionAndLocation(latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(")");
        return sb.toString();
    }
}
