package app.postpone

import th.co.lorbetec.presentation.main.service.menu.track_service.postpone_appointment.PostponeAppointmentActivity
import ui.ActivityStateCollector

/**
 * Suspends for as long as the collector runs, forwarding each UI state to this activity.
 */
suspend fun PostponeAppointmentActivity.PostponeCollectJob() {
    this.viewModel.uiState.collect(ActivityStateCollector(2, this))
}
