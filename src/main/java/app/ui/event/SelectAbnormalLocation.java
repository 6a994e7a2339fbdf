/*
 * Event value pairing a map location with a nearest branch code; equality, the hash and the
 * printed form all depend on both fields, in declaration order.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;
import app.action.EventAction;
import app.registration.event2.RegistrationUtils;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends EventAction {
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
        // Both fields must match. Either may be null, and a null only matches another null.
        return Intrinsics.areEqual(this.coordinate, selectAbnormalLocation.coordinate) && Intrinsics.areEqual(this.nearestBranchCode, selectAbnormalLocation.nearestBranchCode);
    }

    @Override
    public final int hashCode() {
        Location location = this.coordinate;
        // The coordinate hash is multiplied by 31 before the branch code hash is added. For
        // example, a null coordinate with branch "A" gives 0*31 + 65 = 65.
        int hashCode = (location == null ? 0 : location.hashCode()) * 31;
        String str = this.nearestBranchCode;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The coordinate is appended directly, so a null coordinate prints as "null".
        StringBuilder sb2 = new StringBuilder("SelectAbnormalLocation(coordinate=");
        sb2.append(this.coordinate);
        sb2.append(", nearestBranchCode=");
        return RegistrationUtils.appendTwoStrings(sb2, this.nearestBranchCode, ")");
    }
}
