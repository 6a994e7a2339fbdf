package graph.chloride

import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.graph_chloride.GraphPredictionChlorideActivity

/**
 * Each state emission is handled by the collector started inside the launcher block, bound to this
 * activity.
 */
suspend fun repeatOnStartLauncher(activity: GraphPredictionChlorideActivity) {
    Y_2.i(activity) { chlorideStateCollector(activity) }
}
