/*
 * Immutable UI event that pairs a picked map coordinate with a nearest branch code, both possibly
 * null. Equality requires both fields to match, and the hash mixes both, so events differing in
 * either field are distinct.
 */
package app.event4;

import app.registration.event2.RegistrationUtils;
import th.co.lorbetec.util.helper.component.map.Location;
import base.UiEvent;

public final class SelectAbnormalLocation extends UiEvent {
    public final Location coordinate;
    public final String nearestBranchCode;

    public SelectAbnormalLocation(Location location, String str) {
        this.coordinate = location;
        this.nearestBranchCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAbnormalLocation)) {
            return false;
        }
        SelectAbnormalLocation selectAbnormalLocation = (SelectAbnormalLocation) obj;
        // The branch codes are compared only when the coordinates match; for a null coordinate,
        // equality holds only when the other event's coordinate is also null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.coordinate, selectAbnormalLocation.coordinate) && kotlin.jvm.internal.Intrinsics.areEqual(this.nearestBranchCode, selectAbnormalLocation.nearestBranchCode);
    }

    @Override
    public final int hashCode() {
        Location location = this.coordinate;
        // The coordinate hash is multiplied by 31 before the code's hash is added; with a null
        // coordinate the result is just the code's hash, and with both null it is 0.
        int hashCode = (location == null ? 0 : location.hashCode()) * 31;
        String str = this.nearestBranchCode;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectAbnormalLocation(coordinate=");
        // Appends the coordinate through StringBuilder.append(Object), which prints null as the
        // text null.
        sb.append(this.coordinate);
        sb.append(", nearestBranchCode=");
        return RegistrationUtils.appendTwoStrings(sb, this.nearestBranchCode, ")");
    }
}
