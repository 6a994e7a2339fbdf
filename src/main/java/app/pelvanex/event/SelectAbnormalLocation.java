/*
 * Event reporting a picked location together with the nearest branch code; both values take part
 * in equality, hashing and toString.
 */
package app.pelvanex.event;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends UiEvent {
    public final Location coordinate;
    public final String nearestBranchCode;

    public SelectAbnormalLocation(Location location, String str) {
        this.coordinate = location;
        this.nearestBranchCode = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectAbnormalLocation)) {
                return false;
            }
            SelectAbnormalLocation selectAbnormalLocation = (SelectAbnormalLocation) obj;
            // Both the coordinate and the branch code must match, each by a null-safe comparison;
            // one mismatch is enough to return false.
            if (!Intrinsics.areEqual(this.coordinate, selectAbnormalLocation.coordinate) || !Intrinsics.areEqual(this.nearestBranchCode, selectAbnormalLocation.nearestBranchCode)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 0;
        Location location = this.coordinate;
        // Two-field hash: 31 times the coordinate hash plus the code hash, with nulls counting as
        // 0; with no coordinate and code "A" the result is 0*31+65 = 65.
        int hashCode = (location == null ? 0 : location.hashCode()) * 31;
        String str = this.nearestBranchCode;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SelectAbnormalLocation(coordinate=").append(this.coordinate).append(", nearestBranchCode="), this.nearestBranchCode, ")");
    }
}
