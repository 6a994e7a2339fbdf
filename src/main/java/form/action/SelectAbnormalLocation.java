/*
 * Action pairing a Location with the nearest branch code; both values may be null. Two instances
 * are equal only when both fields match under a null-safe comparison. hashCode combines the two
 * field hashes.
 */
package form.action;

import app.util2.Utils;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends ui.Action {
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
        SelectAbnormalLocation that = (SelectAbnormalLocation) other;
        return Intrinsics.areEqual(coordinate, that.coordinate) && Intrinsics.areEqual(nearestBranchCode, that.nearestBranchCode);
    }

    @Override
    public final int hashCode() {
        Location location = coordinate;
        int locationHash = location == null ? 0 : location.hashCode();
        String str = nearestBranchCode;
        // Each null part counts as 0; with a null coordinate and branch code "A" the result is 0 *
        // 31 + 65 = 65.
        return (locationHash * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectAbnormalLocation(coordinate=" + coordinate + ", nearestBranchCode=" + nearestBranchCode + ")";
    }
}
