/*
 * Immutable event pairing a chosen map Location with the code of its nearest branch; equality
 * requires both fields to match null-safely, and the hash combines them in the usual 31-multiplier
 * way.
 */
package app.event3;

import app.event.Event;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends Event {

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
        if (other instanceof SelectAbnormalLocation) {
            final SelectAbnormalLocation that = (SelectAbnormalLocation) other;
            // Both fields must match; equality of coordinate depends on how Location defines
            // equals.
            return Intrinsics.areEqual(coordinate, that.coordinate)
                && Intrinsics.areEqual(nearestBranchCode, that.nearestBranchCode);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so a null coordinate contributes nothing.
        int result = 0;
        if (coordinate != null) {
            result = coordinate.hashCode();
        }
        // Multiplying by 31 makes field order matter; e.g. coordinate hash 2 with null branch code
        // gives 62, while null coordinate with branch code hash 2 gives 2. Int overflow wraps
        // silently.
        result = (result * 31);
        if (nearestBranchCode != null) {
            result += nearestBranchCode.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // coordinate is appended with StringBuilder.append, so a null Location prints as null; the
        // branch code goes through the shared helper.
        StringBuilder sb = new StringBuilder().append("SelectAbnormalLocation(coordinate=").append(this.coordinate).append(", nearestBranchCode=");
        return RegistrationUtils.appendTwoStrings(sb, this.nearestBranchCode, ")");
    }
}
