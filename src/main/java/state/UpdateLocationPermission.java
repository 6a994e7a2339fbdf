/*
 * State value that reports whether location permission is now granted, compared and hashed by that
 * single flag.
 */
package state;

import app.util.CompatUtils;

public final class UpdateLocationPermission extends CompatUtils {

    public final boolean isLocationPermissionEnabled;

    public UpdateLocationPermission(boolean z) {
        this.isLocationPermissionEnabled = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLocationPermission)) {
            return false;
        }
        // The class check above means the cast cannot fail, so only the flags decide equality.
        if (this.isLocationPermissionEnabled != ((UpdateLocationPermission) obj).isLocationPermissionEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isLocationPermissionEnabled);
    }

    @Override
    public String toString() {
        return "UpdateLocationPermission(isLocationPermissionEnabled=" + this.isLocationPermissionEnabled + ")";
    }
}
