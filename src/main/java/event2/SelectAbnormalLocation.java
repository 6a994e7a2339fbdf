/*
 * Event pairing a chosen map Location with the code of the nearest branch; either may be null and
 * both take part in equality and hashing.
 */
package event2;

import kotlin.jvm.internal.Intrinsics;
import app.event.BaseEvent;
import app.registration.event2.RegistrationUtils;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends BaseEvent {

    public final Location coordinate;

    public final String nearestBranchCode;

    public SelectAbnormalLocation(Location coordinate, String nearestBranchCode) {
        this.coordinate = coordinate;
        this.nearestBranchCode = nearestBranchCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectAbnormalLocation)) return false;
        SelectAbnormalLocation other = (SelectAbnormalLocation) o;
        // Both fields must match; coordinate is checked first and a mismatch there returns false
        // without comparing the code.
        if (!Intrinsics.areEqual(coordinate, other.coordinate)) return false;
        return Intrinsics.areEqual(nearestBranchCode, other.nearestBranchCode);
    }

    @Override
    public final int hashCode() {
        Location coordinate = this.coordinate;
        int result0 = coordinate != null ? coordinate.hashCode() : 0;
        String nearest = this.nearestBranchCode;
        // Combines the hashes as 31 times the coordinate hash plus the code hash; with a null
        // coordinate and code "A" that is 0 * 31 + 65 = 65.
        return (result0 * 31) + (nearest != null ? nearest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SelectAbnormalLocation(coordinate=").append(coordinate).append(", nearestBranchCode="), nearestBranchCode, ")");
    }
}
