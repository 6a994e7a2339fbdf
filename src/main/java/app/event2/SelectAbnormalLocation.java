/*
 * Immutable UI event pairing a map Location with a branch code string; both fields, either of
 * which may be null, take part in equality, hashing and the text form.
 */
package app.event2;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.map.Location;

import app.registration.event2.RegistrationUtils;

public final class SelectAbnormalLocation extends UiEvent {

    public final Location coordinate;

    public final String nearestBranchCode;

    public SelectAbnormalLocation(Location coordinate, String nearestBranchCode) {
        super();

        this.coordinate = coordinate;
        this.nearestBranchCode = nearestBranchCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectAbnormalLocation)) return false;

        SelectAbnormalLocation that = (SelectAbnormalLocation) other;

        // Coordinates are checked first; the branch code only matters once they match.
        if (!Intrinsics.areEqual(this.coordinate, that.coordinate)) return false;
        return Intrinsics.areEqual(this.nearestBranchCode, that.nearestBranchCode);
    }

    @Override
    public int hashCode() {
        int result = this.coordinate == null ? 0 : this.coordinate.hashCode();
        // Standard 31-multiplier combination: with a coordinate hash of 5 and a null branch code
        // the result is 31 * 5 + 0 = 155.
        result = 31 * result + (this.nearestBranchCode == null ? 0 : this.nearestBranchCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The coordinate goes in through StringBuilder.append, which prints "null" for a null
        // Location.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SelectAbnormalLocation(coordinate=").append(this.coordinate).append(", nearestBranchCode="), this.nearestBranchCode, ")");
    }

}
