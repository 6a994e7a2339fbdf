/*
 * Holds one mutable prediction state, starting from PredictionState(), and exposes that same flow
 * read-only as stateHolder. Collectors of stateHolder therefore see every value the loader sets on
 * predictionState.
 */
package chloride

import androidx.lifecycle.ViewModel
import app.data.local.AddressRepositoryHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import prediction.PredictionState

/**
 * The chloride prediction graph's view model: the loader (graph.chloride.chloridePredictionLoader)
 * fetches one station's predictions through [apiRepository] into [predictionState]; the screen
 * draws what [stateHolder] holds.
 */
class ChloridePredictionViewModel(val apiRepository: AddressRepositoryHolder) : ViewModel() {
    val predictionState = MutableStateFlow(PredictionState())
    val stateHolder: StateFlow<PredictionState> get() = predictionState
}
