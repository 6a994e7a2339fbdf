/*
 * Collects the view model's location state and calls the activity's permission check each time the
 * initial state is emitted.
 */
package app.brarodex

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity

class EvteNexStateCollector(private val activity: EvteNexReportActivity, c: Continuation<*>? = null) : LaunchBlock() {
    /**
     * The scope argument goes unused; this delegates to the no-argument run, which suspends while
     * collection lasts.
     */
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        // No deduplication is added here, unlike the menu collector.
        activity.viewModel.locationState
            .collect { it ->
                when (it) {
                    // Only the initial state asks for location permission; a selected location
                    // needs no action.
                    InitialState -> {
                        activity.checkPermissions(LOCATION, true)
                    }

                    is SelectedLocation -> {}
                }
            }
    }
}
