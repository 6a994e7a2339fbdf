/*
 * Value event carrying the permission flag together with latitude and longitude as nullable
 * strings. equals, hashCode and toString all use the fields in the order flag, latitude,
 * longitude.
 */
package location.state;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;

public final class UpdateLocationPermissionAndLocation extends UiEvent {
    public final boolean isLocationPermissionEnabled;
    public final String latitude;
    public final String longitude;

    /**
     * The constructor takes latitude and longitude first and the flag last, unlike the field order
     * used by equals and toString, so callers must pass arguments in constructor order.
     */
    public UpdateLocationPermissionAndLocation(String latitude, String longitude, boolean isLocationPermissionEnabled) {
        this.isLocationPermissionEnabled = isLocationPermissionEnabled;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLocationPermissionAndLocation)) {
            return false;
        }
        UpdateLocationPermissionAndLocation updateLocationPermissionAndLocation = (UpdateLocationPermissionAndLocation) obj;
        if (this.isLocationPermissionEnabled != updateLocationPermissionAndLocation.isLocationPermissionEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, updateLocationPermissionAndLocation.latitude)) {
            return false;
        }
        return Intrinsics.areEqual(this.longitude, updateLocationPermissionAndLocation.longitude);
    }

    public final int hashCode() {
        // A null latitude or longitude contributes 0 to the hash, so two events with null
        // coordinates and the same flag hash alike.
        int hashCode = Boolean.hashCode(this.isLocationPermissionEnabled) * 31;
        String str = this.latitude;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.longitude;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateLocationPermissionAndLocation(isLocationPermissionEnabled=");
        sb.append(this.isLocationPermissionEnabled);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        // The longitude and the closing parenthesis are handed to
        // RegistrationUtils.appendTwoStrings to finish the text.
        return RegistrationUtils.appendTwoStrings(sb, this.longitude, ")");
    }
}
