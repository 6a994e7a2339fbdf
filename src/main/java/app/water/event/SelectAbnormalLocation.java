/*
 * Records a picked map point together with the code of its nearest branch as one view event;
 * either part may be null, and both take part in equality and hashing.
 */
package app.water.event;

import event.ViewEvent;
import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends ViewEvent {
    public final Location coordinate;
    public final String nearestBranchCode;

    public SelectAbnormalLocation(Location location, String str) {
        this.coordinate = location;
        this.nearestBranchCode = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAbnormalLocation)) {
            return false;
        }
        SelectAbnormalLocation selectAbnormalLocation = (SelectAbnormalLocation) obj;
        // Both fields must match, and each comparison is null-safe.
        return Intrinsics.areEqual(this.coordinate, selectAbnormalLocation.coordinate) && Intrinsics.areEqual(this.nearestBranchCode, selectAbnormalLocation.nearestBranchCode);
    }

    @Override
    public int hashCode() {
        Location location = this.coordinate;
        // Combines the two hashes as h(coordinate) * 31 + h(code), with null counting as 0; for a
        // null coordinate and code "A" that gives 0 * 31 + 65 = 65.
        int hashCode = (location == null ? 0 : location.hashCode()) * 31;
        String str = this.nearestBranchCode;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SelectAbnormalLocation(coordinate=").append(this.coordinate).append(", nearestBranchCode="), this.nearestBranchCode, ")");
    }
}
