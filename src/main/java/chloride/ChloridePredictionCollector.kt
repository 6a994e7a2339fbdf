/*
 * A suspend block that, run with any coroutine scope, calls repeatOnStartLauncher with the held
 * activity and returns its result; the scope itself is not passed on.
 */
package chloride

import graph.chloride.repeatOnStartLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.graph_chloride.GraphPredictionChlorideActivity

/** The graph screen's collector as it starts it: draws each prediction state while the screen is started. */
class ChloridePredictionCollector(private val activity: GraphPredictionChlorideActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repeatOnStartLauncher(activity)
}
