/*
 * Runs the state collection only while the activity is at least started, suspending it below that
 * and cancelling it when destroyed.
 */
package app.trackstatus

import androidx.lifecycle.whenStarted
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity

internal suspend fun TrackServiceStatusActivity.observeOnStartJob() {
    whenStarted { collectStatusStateJob() }
}
