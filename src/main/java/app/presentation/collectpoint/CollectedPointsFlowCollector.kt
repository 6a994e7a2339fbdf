/*
 * Collects the points state from the activity's view model and, on each emission, shows either the
 * point count or a no-data message with an error icon, then passes the list to the adapter. The
 * two invoke forms let it run as a launched coroutine block, or be called directly as
 * CollectedPointsLauncher does.
 */
package app.presentation.collectpoint

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.presentation.collectpoint.state.CollectedPointsState
import kotlinx.coroutines.flow.map

import android.view.View
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity

class CollectedPointsFlowCollector(
    private val activity: CollectedPointsActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored.
     */
    constructor(activity: CollectedPointsActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused; work is delegated to the no-argument invoke.
        invoke()
    }

    suspend operator fun invoke() {
        // Each emission is cast to CollectedPointsState, and any other type throws
        // ClassCastException. collect suspends for as long as the flow keeps emitting.
        activity.viewModel.value.pointsFlow.map { (it as CollectedPointsState).list }.collect { points ->
            val listSize = activity.binding.rootLayoutCollectedPoints.tvPointTag
            val error = activity.binding.rootLayoutCollectedPoints.tvMessage
            val errorIcon = activity.binding.rootLayoutCollectedPoints.ivImage

            // An empty list hides the count and shows the no-data text and the error icon.
            if (points.isEmpty()) {
                listSize.visibility = View.GONE
                error.apply {
                    visibility = View.VISIBLE
                    text = activity.getString(R.string.dialog_content_no_data)
                }
                errorIcon.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_error_trucker)
                }
            } else {
                listSize.apply {
                    visibility = View.VISIBLE
                    // With 3 points, size_point_list is formatted with 3.
                    text = activity.getString(R.string.size_point_list, points.size)
                }
                error.visibility = View.GONE
                errorIcon.visibility = View.GONE
            }

            // The adapter receives the list in both cases, including an empty one.
            activity.adapter.submitList(points)
        }
    }
}
