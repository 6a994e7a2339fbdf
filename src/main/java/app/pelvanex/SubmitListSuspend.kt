/*
 * Collects each ui state the view model publishes and hands it to a MenuItemsUpdater built with
 * mode 5, the given items and the activity. It keeps collecting until its coroutine is cancelled.
 */
package app.pelvanex

import app.waterservice.menu.MenuItemsUpdater
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity

class SubmitListSuspend(
    private val activity: WaterWelteRaReportActivity,
    private val items: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.viewModel.mutableUiState.collect(MenuItemsUpdater(5, items, activity))
    }
}
