/*
 * Pairs a map Location with a branch-code string, either of which may be null, as an immutable
 * value. Equality needs both fields to match, and the hash code folds the two field hashes
 * together with the usual 31 multiplier.
 */
package app.bill.action;

import common.ThrowableUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends ThrowableUtils {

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
        Location coordinate = other.coordinate;

        // The coordinate is checked first and the method returns at the first mismatch, so the
        // branch code is compared only when the coordinates are equal.
        if (!Intrinsics.areEqual(this.coordinate, coordinate)) return false;
        if (!Intrinsics.areEqual(nearestBranchCode, other.nearestBranchCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Location coordinate = this.coordinate;
        // A null coordinate counts as 0 before it is multiplied by 31.
        int coordinateHash = (coordinate == null ? 0 : coordinate.hashCode()) * 31;
        String nearestBranchCode = this.nearestBranchCode;
        // Example: with a null coordinate and branch code "A", the hash is 0*31 + "A".hashCode() =
        // 0 + 65 = 65.
        return coordinateHash + (nearestBranchCode != null ? nearestBranchCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SelectAbnormalLocation(coordinate=").append(coordinate).append(", nearestBranchCode="), nearestBranchCode, ")");
    }
}
