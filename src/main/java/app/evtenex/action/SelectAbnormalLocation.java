/*
 * Immutable pair of a map Location and a nearest branch code string; equality needs both fields to
 * match, and the hash combines both with the multiply-by-31 scheme, each null field counting as 0.
 */
package app.evtenex.action;

import app.util.CompatUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends CompatUtils {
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
        // Either field may be null; areEqual treats two nulls as equal, so each check passes on
        // matching nulls.
        if (!Intrinsics.areEqual(this.coordinate, selectAbnormalLocation.coordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearestBranchCode, selectAbnormalLocation.nearestBranchCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Location location = this.coordinate;
        int i = 0;
        int hashCode;
        if (location == null) {
            hashCode = 0;
        } else {
            hashCode = location.hashCode();
        }
        // Example: a null coordinate with branch code "A" gives 0 * 31 + 65 = 65, since
        // "A".hashCode() is 65.
        int i2 = hashCode * 31;
        String str = this.nearestBranchCode;
        if (str != null) {
            i = str.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectAbnormalLocation(coordinate=");
        // StringBuilder.append writes "null" for a null coordinate, otherwise the Location's
        // toString.
        sb.append(this.coordinate);
        sb.append(", nearestBranchCode=");
        return RegistrationUtils.appendTwoStrings(sb, this.nearestBranchCode, ")");
    }
}
