/*
 * Value event reporting whether location permission is enabled, compared by that single flag.
 */
package location.state;

import base.UiEvent;

public final class UpdateLocationPermission extends UiEvent {
    public final boolean isLocationPermissionEnabled;

    public UpdateLocationPermission(boolean isLocationPermissionEnabled) {
        this.isLocationPermissionEnabled = isLocationPermissionEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLocationPermission)) {
            return false;
        }
        // Instances with the same flag are equal and share a hash code, so comparisons cannot tell
        // them apart.
        return this.isLocationPermissionEnabled == ((UpdateLocationPermission) obj).isLocationPermissionEnabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLocationPermissionEnabled);
    }

    public final String toString() {
        return "UpdateLocationPermission(isLocationPermissionEnabled=" + this.isLocationPermissionEnabled + ")";
    }
}
