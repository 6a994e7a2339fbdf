/*
 * Pairs a chosen map coordinate with the code of its nearest branch as one registration action.
 * Both fields take part in equality and hashing, and either may be null. Two instances are equal
 * only when both the coordinate and the branch code match.
 */
package app.presentation.event;

import credential.remote.RegistrationAction;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends RegistrationAction {
    public final Location coordinate;
    public final String nearestBranchCode;

    public SelectAbnormalLocation(Location coordinate, String nearestBranchCode) {
        this.coordinate = coordinate;
        this.nearestBranchCode = nearestBranchCode;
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
        // The coordinate is compared first, and a mismatch returns before the branch code is read.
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
        int branchHash = 0;
        // Combines the two field hashes as 31*h(coordinate)+h(branch), with null counted as 0. For
        // example, a null coordinate and a branch hash of 5 give 0*31+5 = 5.
        int hashCode = (location == null ? 0 : location.hashCode()) * 31;
        String str = this.nearestBranchCode;
        if (str != null) {
            branchHash = str.hashCode();
        }
        return hashCode + branchHash;
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SelectAbnormalLocation(coordinate=").append(this.coordinate).append(", nearestBranchCode="), this.nearestBranchCode, ")");
    }
}
