/*
 * Event object pairing a map Location with a nearest branch code string. Two instances are equal
 * only when both fields match, each compared null-safely.
 */
package event;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.util.helper.component.map.Location;

import app.util.ThemeAttrResolver;

public final class SelectAbnormalLocation extends ThemeAttrResolver {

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
        SelectAbnormalLocation event = (SelectAbnormalLocation) o;
        // Location equality relies on Location's own equals.
        if (!Intrinsics.areEqual(coordinate, event.coordinate)) return false;
        if (!Intrinsics.areEqual(nearestBranchCode, event.nearestBranchCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = coordinate == null ? 0 : coordinate.hashCode();
        // Combines the two hashes as 31 times the first plus the second, in int arithmetic that
        // wraps on overflow; with a null coordinate and a branch code hashing to 5, the result is
        // 0 * 31 + 5 = 5.
        result = result * 31 + (nearestBranchCode == null ? 0 : nearestBranchCode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SelectAbnormalLocation(coordinate=")
                .append(coordinate)
                .append(", nearestBranchCode="), nearestBranchCode, ")");
    }
}
