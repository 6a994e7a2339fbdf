/*
 * Requests water quality predictions for a query and, on success, replaces predictionState with
 * the payload and its station list; a Failure leaves the state untouched.
 */
package graph.chloride

import waterquality.WaterQualityStation
import kotlinx.coroutines.flow.update
import prediction.PredictionState
import app.result.ApiResult

suspend fun chloridePredictionLoader(viewModel: ConnectivityCollector, query: String) {
    val result = viewModel.apiRepository.getWaterQualityPredicts(query)
    when (result) {
        is ApiResult.Failure -> Unit
        is ApiResult.ApiResultSuccess -> {
            val payload = result.value as WaterQualityStation?
            val stations = payload?.stations ?: emptyList()
            viewModel.predictionState.update {
                PredictionState(payload, stations)
            }
        }
    }
}
