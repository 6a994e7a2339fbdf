/*
 * View event for a point picked on the map, paired with a branch code; two events are equal only
 * when both the coordinate and the branch code match.
 */
package event3;

import util.ViewEvent;

import kotlin.jvm.internal.Intrinsics;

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
        SelectAbnormalLocation other = (SelectAbnormalLocation) obj;
        // Whether two coordinates count as equal is up to Location.equals; a null coordinate
        // matches only another null.
        if (!Intrinsics.areEqual(this.coordinate, other.coordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearestBranchCode, other.nearestBranchCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Location location = this.coordinate;
        // The hash is 31 * h(coordinate) + h(nearestBranchCode), with 0 for a null field. For
        // example, a null coordinate and a branch code whose hash is 7 give 0 * 31 + 7 = 7.
        int i = (location == null ? 0 : location.hashCode()) * 31;
        String nearestBranchCode = this.nearestBranchCode;
        return i + (nearestBranchCode != null ? nearestBranchCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SelectAbnormalLocation(coordinate=" + this.coordinate + ", nearestBranchCode=" + this.nearestBranchCode + ")";
    }
}
