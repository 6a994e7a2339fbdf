/*
 * Runs chlorideStateCollector each time the activity reaches STARTED, cancels it when the activity
 * drops below STARTED, and suspends until the lifecycle is destroyed.
 */
package graph.chloride

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.graph_chloride.GraphPredictionChlorideActivity

suspend fun repeatOnStartLauncher(activity: GraphPredictionChlorideActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) { chlorideStateCollector(activity) }
}
