/*
 * A UI event carrying a ClaimInfo; two events are equal when their ClaimInfo values are equal, and
 * the hash comes from that claim.
 */
package app.fenlaza;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.ebiz.ClaimInfo;

public final class PostClaimInfo extends UiEvent {
    public final ClaimInfo claimInfo;

    public PostClaimInfo(ClaimInfo claimInfo2) {
        // Unlike the other events, null is not rejected here, yet hashCode calls
        // claimInfo.hashCode(), so callers must pass a non-null claim.
        this.claimInfo = claimInfo2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostClaimInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.claimInfo, ((PostClaimInfo) other).claimInfo);
    }

    public int hashCode() {
        return this.claimInfo.hashCode();
    }

    public String toString() {
        return "PostClaimInfo(claimInfo=" + this.claimInfo + ")";
    }
}
