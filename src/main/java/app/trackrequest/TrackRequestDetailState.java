/*
 * Immutable pair of a tracking status and a claim, either of which may be null, compared, hashed
 * and printed field by field.
 */
package app.trackrequest;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.ebiz.ClaimInfo;
import th.co.lorbetec.data.entity.track_status.TrackServiceStatus;

public final class TrackRequestDetailState {
    public final TrackServiceStatus trackServiceStatus;
    public final ClaimInfo claimInfo;

    public TrackRequestDetailState(TrackServiceStatus trackServiceStatus, ClaimInfo claimInfo) {
        this.trackServiceStatus = trackServiceStatus;
        this.claimInfo = claimInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRequestDetailState)) {
            return false;
        }
        TrackRequestDetailState trackRequestDetailState = (TrackRequestDetailState) obj;
        // areEqual treats two nulls as equal, so two states with both fields null are equal.
        return Intrinsics.areEqual(this.trackServiceStatus, trackRequestDetailState.trackServiceStatus) &&
                Intrinsics.areEqual(this.claimInfo, trackRequestDetailState.claimInfo);
    }

    public final int hashCode() {
        TrackServiceStatus trackServiceStatus = this.trackServiceStatus;
        // Combines the fields as 31 * status hash + claim hash, counting null as 0; with both
        // fields null the hash is 0.
        int hashCode = (trackServiceStatus == null ? 0 : trackServiceStatus.hashCode()) * 31;
        ClaimInfo claimInfo = this.claimInfo;
        return hashCode + (claimInfo != null ? claimInfo.hashCode() : 0);
    }

    public final String toString() {
        return "TrackRequestDetailState(trackServiceStatus=" + this.trackServiceStatus + ", claimInfo=" + this.claimInfo + ")";
    }
}
