/*
 * Immutable FormAction pairing a Location coordinate with a nearestBranchCode string; both fields
 * take part in equals, hashCode and toString, so two instances match only when both values match.
 */
package app.action2;

import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends FormAction {
    public final Location coordinate;
    public final String nearestBranchCode;

    public SelectAbnormalLocation(Location location, String str) {
        this.coordinate = location;
        this.nearestBranchCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAbnormalLocation)) {
            return false;
        }
        SelectAbnormalLocation selectAbnormalLocation = (SelectAbnormalLocation) obj;
        Location location = selectAbnormalLocation.coordinate;
        // Fields are compared in order, coordinate first; either mismatch ends the check, and for
        // each field null equals null.
        if (!Intrinsics.areEqual(this.coordinate, location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearestBranchCode, selectAbnormalLocation.nearestBranchCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Location location = this.coordinate;
        int i = 0;
        // Combines the two hashes as 31 * h(coordinate) + h(nearestBranchCode), with null counting
        // as 0; for example, hashes 2 and 5 give 62 + 5 = 67.
        int hashCode = (location == null ? 0 : location.hashCode()) * 31;
        String str = this.nearestBranchCode;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectAbnormalLocation(coordinate=");
        sb.append(this.coordinate);
        sb.append(", nearestBranchCode=");
        String str = this.nearestBranchCode;
        return RegistrationUtils.appendTwoStrings(sb, str, ")");
    }
}
