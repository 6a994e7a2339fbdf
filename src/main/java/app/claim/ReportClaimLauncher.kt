/*
 * Decides whether a claim can be reported for the activity's tracked request. It refreshes the
 * claim info through the view model, reads the stored state, and then either shows an alert or
 * starts the report screen with the request and claim details as extras. The state is read only
 * after fetchClaimInfo has suspended until the API answers.
 */
package app.claim

import android.content.Intent
import app.dialogs.AlertDialogHelper
import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.track_service.report_claim.ReportClaimActivity
import th.co.lorbetec.presentation.main.service.menu.track_service.request_detail.TrackRequestDetailActivity

class ReportClaimLauncher(
    private val activity: TrackRequestDetailActivity,
) : LaunchBlock() {
    constructor(activity: TrackRequestDetailActivity, c: Continuation<*>?) : this(activity)

    override suspend fun run(scope: CoroutineScope) = launch()

    suspend fun launch() {
        val status = activity.trackServiceStatus

        // With no track status this sends the text "null" as the id. On failure the state keeps
        // its earlier claim info.
        activity.viewModel.fetchClaimInfo(
            status?.requestId.toString(),
        )

        val claimState =
            activity.viewModel.claimStateHolder.state.value
                .claimInfo

        // A "NONE" status shows the cannot-report-twice alert. Any other status, or no claim info
        // at all, opens the report screen.
        if (claimState?.status == "NONE") {
            AlertDialogHelper.showSingleOptionDialog(
                activity,
                activity.getString(R.string.service_track_request_can_not_report_claim_twice),
                null,
                null,
                activity.getString(
                    (R.string.service_track_request_ok),
                ),
                false,
                0,
                R.drawable.logo_red,
                {},
                118
            )
        } else {
            Intent(activity, ReportClaimActivity::class.java).also {
                it.putExtra("ARG_REQUEST_ID", activity.trackServiceStatus?.requestId)
                it.putExtra("ARG_REQUEST_CODE_NAME", activity.trackServiceStatus?.requestCodeName)
                it.putExtra(
                    "ARG_CLAIM_INFO",
                    activity.viewModel.claimStateHolder.state.value
                        .claimInfo,
                )
                activity.startActivity(it)
            }
        }
    }
}
