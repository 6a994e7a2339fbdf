/*
 * Value event asking to open the current-location picker. It carries whether location permission
 * is enabled, and two events are equal when their flags match.
 */
package location.state;

import base.UiEvent;

public final class OpenLovCurrentLocation extends UiEvent {
    public final boolean isLocationPermissionEnabled;

    public OpenLovCurrentLocation(boolean isLocationPermissionEnabled) {
        this.isLocationPermissionEnabled = isLocationPermissionEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLovCurrentLocation)) {
            return false;
        }
        // Equality rests only on the flag, so two events with the same flag are interchangeable
        // wherever events are compared.
        return this.isLocationPermissionEnabled == ((OpenLovCurrentLocation) obj).isLocationPermissionEnabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLocationPermissionEnabled);
    }

    public final String toString() {
        return "OpenLovCurrentLocation(isLocationPermissionEnabled=" + this.isLocationPermissionEnabled + ")";
    }
}
