package app.postpone

import app.menu3.Rescheduler
import schedule.AppointmentState
import app.result.ApiResult

suspend fun PostponeAppointmentViewModel.SubmitPostponeJob(rescheduler: Rescheduler) {
    val result = repository.saveAddress(rescheduler)

    // Success counts only when the returned Rescheduler reports success; a null payload yields
    // false.
    if (result is ApiResult.ApiResultSuccess<*>) {
        state.value = AppointmentState(0, 
                (result.data as Rescheduler?)?.getSuccess() == true
            )
    } else if (result is ApiResult.Failure) {
        // The failure message is read but discarded; any failure reports false.
        result.throwable?.message
        state.value = AppointmentState(0, false)
    }
}
