/*
 * Records a chosen map location together with a branch code, as a value object where both parts
 * take part in equality, hashing and text form.
 */
package app.dormetor.action;

import app.registration.event2.RegistrationUtils;
import app.util.UiAction;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends UiAction {
    public final Location coordinate;
    /**
     * Either field may be null; each null is handled in equals and hashCode.
     */
    public final String nearestBranchCode;

    public SelectAbnormalLocation(Location coordinate, String nearestBranchCode) {
        this.coordinate = coordinate;
        this.nearestBranchCode = nearestBranchCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectAbnormalLocation)) {
            return false;
        }
        SelectAbnormalLocation other = (SelectAbnormalLocation) o;
        Location coordinate = other.coordinate;
        // Coordinates are compared first through Location.equals; the branch code is only checked
        // when they match.
        if (!Intrinsics.areEqual(this.coordinate, coordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(nearestBranchCode, other.nearestBranchCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Location coordinate = this.coordinate;
        // Standard 31-based combination: with a null coordinate and a branch code hashing to 5,
        // the result is 0 * 31 + 5 = 5.
        int result = (coordinate == null ? 0 : coordinate.hashCode()) * 31;
        String nearestBranchCode = this.nearestBranchCode;
        return result + (nearestBranchCode != null ? nearestBranchCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return common.ViewInflater.appendValue(new StringBuilder("SelectAbnormalLocation(coordinate=").append(coordinate).append(", nearestBranchCode="),
                nearestBranchCode, ")");
    }
}
