/*
 * Wraps the chloride prediction load as a suspend function of a coroutine scope, so that it can be
 * launched with the view model and the station code bound in advance.
 */
package graph.chloride

import chloride.ChloridePredictionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The view model the loader fills, under the name the loader gives it. */
typealias ConnectivityCollector = ChloridePredictionViewModel

/** The loader as the graph screen starts it in the view model's scope (see [chloridePredictionLoader]). */
class ChloridePredictionLoader(
    private val viewModel: ChloridePredictionViewModel,
    private val stationCode: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands the bound view model and station code to chloridePredictionLoader.
     */
    override suspend fun invoke(scope: CoroutineScope) = chloridePredictionLoader(viewModel, stationCode)
}
