/*
 * A UI event for a picked location, holding a map coordinate and a nearest branch code. Two events
 * are equal only when both fields match, with nulls allowed, and the hash combines both fields.
 */
package app.fenrovio.events;

import app.registration.event2.RegistrationUtils;
import app.util.LeakRepairUiEvent;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends LeakRepairUiEvent {

    public final Location coordinate;

    public final String nearestBranchCode;

    public SelectAbnormalLocation(Location coordinate, String nearestBranchCode) {
        this.coordinate = coordinate;
        this.nearestBranchCode = nearestBranchCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectAbnormalLocation)) {
            return false;
        }
        SelectAbnormalLocation selectAbnormalLocation = (SelectAbnormalLocation) other;
        // Both parts must match; the same coordinate with a different branch code makes the events
        // unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.coordinate, selectAbnormalLocation.coordinate) && kotlin.jvm.internal.Intrinsics.areEqual(this.nearestBranchCode, selectAbnormalLocation.nearestBranchCode);
    }

    @Override
    public final int hashCode() {
        Location location = this.coordinate;
        // The coordinate hash is multiplied by 31 and the branch code hash is added, with 0 for
        // null. Example: a coordinate hash of 2 and branch code "A" (hash 65) give 2*31+65 = 127.
        int hashCode = (location == null ? 0 : location.hashCode()) * 31;
        String str = this.nearestBranchCode;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectAbnormalLocation(coordinate=");
        // The coordinate goes in through its own toString, or as "null".
        sb.append(this.coordinate);
        sb.append(", nearestBranchCode=");
        return RegistrationUtils.appendTwoStrings(sb, this.nearestBranchCode, ")");
    }
}
