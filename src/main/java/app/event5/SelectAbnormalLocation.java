/*
 * Event pairing a map Location with a branch code string, either of which may be null; equality
 * requires both fields to match, and the hash combines both.
 */
package app.event5;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseEvent;
import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends BaseEvent {
    public final Location coordinate;
    public final String nearestBranchCode;

    public SelectAbnormalLocation(Location location, String str) {
        this.coordinate = location;
        this.nearestBranchCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAbnormalLocation)) {
            return false;
        }
        SelectAbnormalLocation selectAbnormalLocation = (SelectAbnormalLocation) obj;
        // Both fields must be equal under null-safe comparison, so the same coordinate with a
        // different branch code gives unequal events.
        return Intrinsics.areEqual(this.coordinate, selectAbnormalLocation.coordinate) && Intrinsics.areEqual(this.nearestBranchCode, selectAbnormalLocation.nearestBranchCode);
    }

    public final int hashCode() {
        Location location = this.coordinate;
        // The hash is h(coordinate)*31 + h(nearestBranchCode), with null counted as 0; a null
        // coordinate and branch code "a" give 0*31 + 97 = 97.
        int hashCode = (location == null ? 0 : location.hashCode()) * 31;
        String str = this.nearestBranchCode;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectAbnormalLocation(coordinate=");
        sb.append(this.coordinate);
        sb.append(", nearestBranchCode=");
        return RegistrationUtils.appendTwoStrings(sb, this.nearestBranchCode, ")");
    }
}
