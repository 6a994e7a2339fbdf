/*
 * Immutable event pairing a map Location with a branch code string. Equality and hashing use both
 * fields, and either field may be null.
 */
package app.ui.action;

import app.registration.event2.RegistrationUtils;
import app.util.CloudyReportUiEvent;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends CloudyReportUiEvent {

    public final Location coordinate;
    public final String nearestBranchCode;

    public SelectAbnormalLocation(Location coordinate, String nearestBranchCode) {
        this.coordinate = coordinate;
        this.nearestBranchCode = nearestBranchCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectAbnormalLocation)) return false;
        SelectAbnormalLocation that = (SelectAbnormalLocation) obj;
        // Both fields must match, so events that differ only in branch code are unequal.
        if (!Intrinsics.areEqual(this.coordinate, that.coordinate)) return false;
        if (!Intrinsics.areEqual(this.nearestBranchCode, that.nearestBranchCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Location location = this.coordinate;
        // Combines the two hashes with the multiplier 31: hash = h(coordinate) * 31 +
        // h(nearestBranchCode), where null counts as 0. With both fields null the result is 0;
        // with only the code null it is h(coordinate) * 31. Int overflow simply wraps.
        int hashCode = (location == null ? 0 : location.hashCode()) * 31;
        String str = this.nearestBranchCode;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SelectAbnormalLocation(coordinate=").append(this.coordinate).append(", nearestBranchCode="), this.nearestBranchCode, ")");
    }
}
