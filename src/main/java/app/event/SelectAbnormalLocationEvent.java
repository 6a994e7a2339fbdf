/*
 * Immutable UI event that pairs a picked map Location with a branch code string. Two events are
 * equal only when both parts match.
 */
package app.event;

import base.UiEvent;
import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocationEvent extends UiEvent {

    /**
     * Either field may be null; equality and hashing treat null as a value of its own.
     */
    public final Location coordinate;

    public final String nearestBranchCode;

    public SelectAbnormalLocationEvent(Location location, String str) {
        this.coordinate = location;
        this.nearestBranchCode = str;
    }

    /**
     * Coordinate is compared first, and a mismatch there returns without looking at the branch
     * code.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAbnormalLocationEvent)) {
            return false;
        }
        SelectAbnormalLocationEvent selectAbnormalLocationEvent = (SelectAbnormalLocationEvent) obj;
        Location location = selectAbnormalLocationEvent.coordinate;
        if (!Intrinsics.areEqual(this.coordinate, location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearestBranchCode, selectAbnormalLocationEvent.nearestBranchCode)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two parts as 31 * hash(coordinate) + hash(branchCode), with null counting as 0.
     * For example, a null coordinate and code "A" give 0 * 31 + 65 = 65.
     */
    public final int hashCode() {
        int i;
        int i2 = 0;
        Location location = this.coordinate;
        if (location == null) {
            i = 0;
        } else {
            i = location.hashCode();
        }
        int i3 = i * 31;
        String str = this.nearestBranchCode;
        if (str != null) {
            i2 = str.hashCode();
        }
        return i3 + i2;
    }

    /**
     * Coordinate is appended through StringBuilder.append(Object), so a null prints as the text
     * null. The branch code and the closing parenthesis go through appendTwoStrings.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SelectAbnormalLocation(coordinate=");
        sb2.append(this.coordinate);
        sb2.append(", nearestBranchCode=");
        return RegistrationUtils.appendTwoStrings(sb2, this.nearestBranchCode, ")");
    }
}
