package claimstate

import java.util.Calendar
import th.co.lorbetec.data.entity.ebiz.ClaimInfo

/** What the report-claim screen tells its view model. */
sealed interface ReportClaimEvent

/** The telephone field changed (the view model keeps it as the claim's telephone). */
class ChangeDetail(@JvmField val text: String) : ReportClaimEvent

/** The name field changed (kept as the claimant's name). */
class ChangePhone(@JvmField val text: String) : ReportClaimEvent

/** The reason field changed (kept as the claim's reason). */
class ChangeName(@JvmField val text: String) : ReportClaimEvent

/** A service date was picked. */
class ChangeServiceRequestDate(@JvmField val calendar: Calendar) : ReportClaimEvent

/** The claim is sent. */
class SubmitClaim(@JvmField val claimInfo: ClaimInfo) : ReportClaimEvent
