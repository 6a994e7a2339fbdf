/*
 * Form event for a chosen abnormal location that carries a coordinate and a nearest branch code.
 * Equality compares both fields in turn, each null-safe, and the hash combines them the same way.
 */
package app.waterleak.action;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import form.FormEvent;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocationEvent extends FormEvent {
    public final Location coordinate;
    public final String nearestBranchCode;

    public SelectAbnormalLocationEvent(Location location, String str) {
        this.coordinate = location;
        this.nearestBranchCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAbnormalLocationEvent)) {
            return false;
        }
        SelectAbnormalLocationEvent other = (SelectAbnormalLocationEvent) obj;
        // Compares the coordinate first and returns false on a mismatch without checking the
        // branch code.
        if (!Intrinsics.areEqual(this.coordinate, other.coordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearestBranchCode, other.nearestBranchCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Location location = this.coordinate;
        // Multiplying by 31 makes the coordinate's hash count differently from the code's. With
        // both fields null the hash is 0*31+0 = 0; with only the code set, it is just the code's
        // hash.
        int hashCode = (location == null ? 0 : location.hashCode()) * 31;
        String str = this.nearestBranchCode;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is SelectAbnormalLocation, and it prints the coordinate through its own
        // toString.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SelectAbnormalLocation(coordinate=").append(this.coordinate).append(", nearestBranchCode="),
                this.nearestBranchCode, ")");
    }
}
