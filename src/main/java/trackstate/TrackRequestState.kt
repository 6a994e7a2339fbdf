package trackstate

import th.co.lorbetec.data.entity.ebiz.ClaimInfo
import th.co.lorbetec.data.entity.track_status.TrackServiceStatus

/** State of the request detail screen: the request shown and the claim info fetched for it. */
data class TrackRequestState(
    @JvmField val status: TrackServiceStatus?,
    @JvmField val claimInfo: ClaimInfo?,
)
