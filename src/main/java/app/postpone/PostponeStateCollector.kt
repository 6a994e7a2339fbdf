/*
 * Receives each appointment state emitted for the postpone screen and turns it into one dialog, or
 * none.
 */
package app.postpone

import app.dialogs.AlertDialogHelper
import kotlinx.coroutines.flow.FlowCollector
import schedule.AppointmentState
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.track_service.postpone_appointment.PostponeAppointmentActivity

/**
 * Shows what came of a postponement: a new date the backend took is confirmed and closes the
 * screen; a failure's message is shown.
 */
class PostponeStateCollector(private val activity: PostponeAppointmentActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value, or one of another type, throws here instead of being skipped.
        val state = value as AppointmentState
        // Success is checked first, so a state that is both successful and carries a message shows
        // only the success dialog; a state with neither shows nothing.
        if (state.isSuccess) {
            AlertDialogHelper.showSingleOptionDialog(
                activity, activity.getString(R.string.postpone_appointment_done), null, null, null, false, 0,
                R.drawable.ic_complete_green, { activity.finish() }, 110,
            )
        } else if (state.errorMessage != null) {
            AlertDialogHelper.showSingleOptionDialog(
                activity, state.errorMessage, null, null, null,
                false, 0, R.drawable.ic_error_version, null, 366,
            )
        }
    }
}
