/*
 * Collects the view model's events and passes each one to ServiceRequestCollector in mode 1,
 * suspending for as long as the flow keeps running.
 */
package app.pelvanex

import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity

class ObserveFlowSuspend(private val activity: WaterWelteRaReportActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.viewModel.events.collect(ServiceRequestCollector(activity, 1))
    }
}
