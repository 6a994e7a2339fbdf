package reportclaim

import app.dialogs.AlertDialogHelper
import app.fenlaza.ReportClaimState
import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.track_service.report_claim.ReportClaimActivity

/**
 * Follows the report-claim state: a claim the backend took shows a confirmation that closes the
 * screen; a failed one shows its message.
 */
class ReportClaimStateCollector(val activity: ReportClaimActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) {
        activity.viewModel.state.collect { value ->
            val state = value as ReportClaimState
            if (state.isSuccess) {
                AlertDialogHelper.showSingleOptionDialog(
                    activity, activity.getString(R.string.report_claim_sent), null, null, null, false, 0,
                    R.drawable.ic_complete_green, { activity.finish() }, 110,
                )
            } else if (state.errorMessage != null) {
                AlertDialogHelper.showSingleOptionDialog(
                    activity, state.errorMessage, null, null, null, false, 0,
                    R.drawable.ic_error_version, null, 366,
                )
            }
        }
    }
}
