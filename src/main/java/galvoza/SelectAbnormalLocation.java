/*
 * LeakRepairUiEvent carrying a chosen map Location together with the nearest branch code.
 * Instances compare field by field, coordinate first, and either field may be null.
 */
package galvoza;

import th.co.lorbetec.util.helper.component.map.Location;
import app.util.LeakRepairUiEvent;

public final class SelectAbnormalLocation extends LeakRepairUiEvent {

    public final Location coordinate;

    public final String nearestBranchCode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAbnormalLocation)) {
            return false;
        }
        final SelectAbnormalLocation that = (SelectAbnormalLocation) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coordinate, that.coordinate)) {
            return false;
        }

        // Reached only when the coordinates match; the branch codes must match too.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nearestBranchCode, that.nearestBranchCode)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null coordinate contributes 0.
        final int coordinateHash = this.coordinate == null ? 0 : this.coordinate.hashCode();

        final int branchCodeHash = this.nearestBranchCode == null ? 0 : this.nearestBranchCode.hashCode();

        // Combines the two hashes as 31 times the coordinate hash plus the branch code hash, so
        // hashes 2 and 5 give 67 and two null fields give 0. Int overflow wraps around, which
        // still gives equal objects equal hashes.
        final int result = (31 * coordinateHash + branchCodeHash);
        return result;
    }

    @Override
    public final String toString() {
        return "SelectAbnormalLocation(coordinate=" + this.coordinate + ", nearestBranchCode=" + this.nearestBranchCode + ")";
    }

    public SelectAbnormalLocation(final Location coordinate, final String nearestBranchCode) {
        this.coordinate = coordinate;
        this.nearestBranchCode = nearestBranchCode;
    }
}
