/*
 * Records a chosen location together with the nearest branch code as one event, equal to another
 * only when both parts match.
 */
package app.presentation.filter;

import app.util.CameraUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends CameraUtils {
    public final Location coordinate;
    public final String nearestBranchCode;

    public SelectAbnormalLocation(Location location, String str) {
        this.coordinate = location;
        this.nearestBranchCode = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectAbnormalLocation) {
                SelectAbnormalLocation selectAbnormalLocation = (SelectAbnormalLocation) obj;
                // Both fields must match, so the same coordinate with a different branch code is a
                // different event.
                if (Intrinsics.areEqual(this.coordinate, selectAbnormalLocation.coordinate) && Intrinsics.areEqual(this.nearestBranchCode, selectAbnormalLocation.nearestBranchCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the parts as 31 times the coordinate hash plus the code hash, with null counting as
     * 0. For a null coordinate and code "A" that is 0 * 31 + 65 = 65, and int overflow simply
     * wraps.
     */
    public int hashCode() {
        Location location = this.coordinate;
        int codeHash = 0;
        int hashCode = (location == null ? 0 : location.hashCode()) * 31;
        String str = this.nearestBranchCode;
        if (str != null) {
            codeHash = str.hashCode();
        }
        return hashCode + codeHash;
    }

    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SelectAbnormalLocation(coordinate=").append(this.coordinate).append(", nearestBranchCode="), this.nearestBranchCode, ")");
    }
}
