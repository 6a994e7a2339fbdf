/*
 * Sends a reschedule request through the view model's repository and turns the outcome into a new
 * AppointmentState on stateFlow. SubmitPostponeJob wraps that call so a caller can launch it as a
 * coroutine block.
 */
package app.postpone

import app.menu3.Rescheduler
import schedule.AppointmentState
import app.result.ApiResult

suspend fun PostponeAppointmentViewModel.SubmitPostponeJob(rescheduler: Rescheduler) {
    val result = repository.reschedule(rescheduler)

    // A result that is neither success nor Failure leaves stateFlow unchanged.
    if (result is ApiResult.ApiResultSuccess<*>) {
        // Null success data, or data whose getSuccess() is not true, still gives false.
        stateFlow.value = AppointmentState(0, 
                (result.data as Rescheduler?)?.getSuccess() == true
            )
    } else if (result is ApiResult.Failure) {
        result.throwable?.message
        stateFlow.value = AppointmentState(0, false)
    }
}

/** Sends the new appointment date; the screen's state then says whether the backend took it. */
class SubmitPostponeJob(
    private val viewModel: PostponeAppointmentViewModel,
    private val rescheduler: Rescheduler,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.SubmitPostponeJob(rescheduler)
}
