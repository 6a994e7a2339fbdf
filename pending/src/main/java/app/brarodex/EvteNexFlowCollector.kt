/*
 * Keeps the report screen in step with the view model's evteNexMenu stream: null values and
 * repeats of an equal state are skipped, and each new state's beforeServiceRequestData.isActive
 * drives the adapter status and a shared flag while run stays suspended collecting.
 */
package app.brarodex

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity

class EvteNexFlowCollector(private val activity: EvteNexReportActivity, c: Continuation<*>? = null) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        activity.viewModel.evteNexMenu
            .mapNotNull { it }
            .distinctUntilChanged()
            .collect { lastEvteNexReportState ->
                activity.menuEvteNexAdapter.setStatus(
                    lastEvteNexReportState.beforeServiceRequestData.isActive
                )
                // Set on the class itself rather than on the activity instance, so every instance
                // of the screen reads this one value.
                EvteNexReportActivity.isFinancialOn = lastEvteNexReportState.beforeServiceRequestData.isActive
            }
    }
}
