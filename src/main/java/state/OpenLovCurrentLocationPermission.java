/*
 * State value for opening the current location choice list, carrying whether location permission
 * is granted; it is compared and hashed by that flag.
 */
package state;

import app.util.CompatUtils;

public final class OpenLovCurrentLocationPermission extends CompatUtils {

    public final boolean isLocationPermissionEnabled;

    public OpenLovCurrentLocationPermission(boolean z) {
        this.isLocationPermissionEnabled = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLovCurrentLocationPermission)) {
            return false;
        }
        // The class check above already guarantees this cast succeeds.
        if (this.isLocationPermissionEnabled != ((OpenLovCurrentLocationPermission) obj).isLocationPermissionEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 1231 for true and 1237 for false, one hash per flag value.
        return Boolean.hashCode(this.isLocationPermissionEnabled);
    }

    @Override
    public String toString() {
        // The label printed is OpenLovCurrentLocation, not the class name, so that is the name
        // that appears in logs.
        return "OpenLovCurrentLocation(isLocationPermissionEnabled=" + this.isLocationPermissionEnabled + ")";
    }
}
