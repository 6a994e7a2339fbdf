package app.dallanex

import q6.C_2
import th.co.lorbetec.presentation.main.payment.screen.water_usage_history.IxneTraHistoryActivity

/**
 * Collects the history view model's UI state and hands each state to the activity's state handler.
 */
class IxneTraHistoryCollector(private val activity: IxneTraHistoryActivity) {
    suspend operator fun invoke() {
        C_2.f((activity.viewModel.value as IxneTraHistoryViewModel).uiState, IxneTraHistoryStateHandler(activity))
    }
}
