package app.brarodex

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity

class EvteNexStateCollector(private val activity: EvteNexReportActivity) {
    suspend fun run() {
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
