/*
 * State value that carries the current map location used to load water quality nearby; equals,
 * hashCode and toString use only that location.
 */
package state;

import kotlin.jvm.internal.Intrinsics;

import app.util.CompatUtils;

import th.co.lorbetec.util.helper.component.map.Location;

public final class LoadWaterQualityNearby extends CompatUtils {

    public final Location currentLocation;

    public LoadWaterQualityNearby(Location location) {
        // No null check, so a missing location is stored as null and handled by the null-safe
        // methods below.
        this.currentLocation = location;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadWaterQualityNearby)) {
            return false;
        }
        LoadWaterQualityNearby other = (LoadWaterQualityNearby) obj;
        // Two states match when Location.equals says the locations are equal, or when both
        // locations are null.
        if (!Intrinsics.areEqual(this.currentLocation, other.currentLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Location location = this.currentLocation;
        // A null location hashes to 0, which matches equals treating two nulls as equal.
        if (location == null) {
            return 0;
        }
        return location.hashCode();
    }

    @Override
    public String toString() {
        return "LoadWaterQualityNearby(currentLocation=" + this.currentLocation + ")";
    }
}
