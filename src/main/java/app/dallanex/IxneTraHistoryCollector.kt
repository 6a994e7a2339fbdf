/*
 * Collects the history screen's view-model uiState through FlowFactory.collectLatest and passes
 * each value to an IxneTraHistoryUpdater bound to the activity; the scope argument is ignored.
 */
package app.dallanex

import flow.FlowFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.payment.screen.water_usage_history.IxneTraHistoryActivity

class IxneTraHistoryCollector(private val activity: IxneTraHistoryActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is dropped, so this form only forwards the activity to the primary
     * constructor.
     */
    constructor(activity: IxneTraHistoryActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        FlowFactory.collectLatest((activity.viewModel.value as IxneTraHistoryViewModel).uiState, IxneTraHistoryUpdater(activity, null))
    }
}
