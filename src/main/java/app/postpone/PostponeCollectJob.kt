package app.postpone

import th.co.lorbetec.presentation.main.service.menu.track_service.postpone_appointment.PostponeAppointmentActivity
import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the collector runs, forwarding each UI state to this activity.
 */
suspend fun PostponeAppointmentActivity.PostponeCollectJob() {
    this.viewModel.uiState.collect(PostponeStateCollector(this))
}

/** The screen's view model, from its lazy holder. */
val PostponeAppointmentActivity.viewModel: PostponeAppointmentViewModel
    get() = (viewModelLazy as Lazy<*>).value as PostponeAppointmentViewModel

/** The state collection as the Java screen launches it. */
class PostponeCollectJob(val activity: PostponeAppointmentActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = activity.PostponeCollectJob()
}

/** The screen state, under the name the state collection reads it by. */
val PostponeAppointmentViewModel.uiState: flow.ReadonlyStateFlow
    get() = state
