package app.presentation.collectpoint

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import app.survey.UiUpdateAction
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity

/**
 * Starts the points collector inside repeatOnLifecycle(STARTED) on the activity, so its lifetime follows the
 * activity.
 */
class CollectedPointsLauncher(
    private val activity: CollectedPointsActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: CollectedPointsActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // Runs the collector bound to the activity's lifecycle
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // the current and expiring points and their expiry date follow each state (kind 5)
            launch { activity.viewModel.value.pointsFlow.collect(UiUpdateAction(5, activity)) }
            CollectedPointsFlowCollector(activity).invoke()
        }
    }
}
