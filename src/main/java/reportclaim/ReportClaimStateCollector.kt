/*
 * A launch block whose run collects the claim activity's view-model state into the shared
 * UiUpdateAction collector of kind 3, so each emitted state updates the form; the collection lasts
 * as long as the coroutine running the block.
 */
package reportclaim

import app.jobs.LaunchBlock
import app.survey.UiUpdateAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import th.co.lorbetec.presentation.main.service.menu.track_service.report_claim.ReportClaimActivity

/**
 * Follows the report-claim state with the claim form's collector (UiUpdateAction 3): OK only for a
 * valid phone and a name, reason and date; a claim the backend took shows the closing message; a
 * failed one shows its message.
 */
class ReportClaimStateCollector(val activity: ReportClaimActivity, c: Continuation<*>?) : LaunchBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        activity.viewModel.state.collect(UiUpdateAction(3, activity) as FlowCollector<Any?>)
    }
}
