package app.menu4

import th.co.lorbetec.presentation.main.service.ServiceFragment

class ServiceFlowLauncher(private val fragment: ServiceFragment) {
    suspend fun run() {
        val events = fragment.viewModel.events
        // Every event is handed to the same listener, which is built with mode 1.
        events.collect(CheckChangeListener(fragment, 1))
    }
}
