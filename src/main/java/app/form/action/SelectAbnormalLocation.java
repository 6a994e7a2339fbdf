/*
 * Immutable form action pairing a picked map coordinate with a branch code; both values take part
 * in equality, hash and text form, and either may be null.
 */
package app.form.action;

import app.registration.event2.RegistrationUtils;
import base.FormFormAction;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends FormFormAction {

    public final Location coordinate;
    public final String nearestBranchCode;

    public SelectAbnormalLocation(Location location, String nearestBranchCode) {
        this.coordinate = location;
        this.nearestBranchCode = nearestBranchCode;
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
        if (!Intrinsics.areEqual(this.coordinate, selectAbnormalLocation.coordinate)) {
            return false;
        }
        // Both fields must match; a differing branch code alone makes the actions unequal.
        if (!Intrinsics.areEqual(this.nearestBranchCode, selectAbnormalLocation.nearestBranchCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Location location = this.coordinate;
        int i = 0;
        // Combines the two hashes as 31 times the coordinate's hash plus the code's, with null
        // counting as 0; for a null coordinate and code "A" that is 0 * 31 + 65 = 65.
        int hashCode = (location == null ? 0 : location.hashCode()) * 31;
        String str = this.nearestBranchCode;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectAbnormalLocation(coordinate=");
        sb.append(this.coordinate);
        sb.append(", nearestBranchCode=");
        // The coordinate was appended by its own toString, and StringBuilder writes null when it
        // is absent.
        return RegistrationUtils.appendTwoStrings(sb, this.nearestBranchCode, ")");
    }
}
