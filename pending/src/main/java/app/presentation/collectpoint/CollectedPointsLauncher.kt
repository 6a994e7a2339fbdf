package app.presentation.collectpoint

import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity

/**
 * Starts the points collector inside Y_2.i with the activity, so its lifetime follows the
 * activity.
 */
class CollectedPointsLauncher(
    private val activity: CollectedPointsActivity
) {
    suspend operator fun invoke() {
        // Runs the collector bound to the activity's lifecycle
        Y_2.i(activity) {
            CollectedPointsFlowCollector(activity).invoke()
        }
    }
}
