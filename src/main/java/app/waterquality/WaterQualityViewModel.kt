/*
 * Keeps the water quality map's UI state in one MutableStateFlow. When the view model is created,
 * it fills that state once from the first water quality response fetched. After that, handleEvent
 * changes it by toggling loading, applying a chemical filter or recording a selection.
 */
package app.waterquality

import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import base.UiEvent as MapEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mapper.WaterQualityMapper
import model.ChemicalType
import app.result.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import th.co.lorbetec.data.entity.water_quality.WaterQualityResponse
import app.map.state.MapEventDismiss
import app.map.state.SelectWaterQuality as MapEventSelected
import app.map.state.WaterQualityMapState as MapUiState
import app.map.state.ApplyFilter as WaterStationEvent
import app.map.state.chemicalType
import app.map.state.copy
import app.map.state.loading
import app.map.state.qualities
import app.map.state.selected

class WaterQualityViewModel(private val api: AddressRepositoryHolder) : ViewModel() {

    private val uiState = MutableStateFlow(MapUiState(null, emptyList<Any>(), null, false))
    val state = uiState.asStateFlow()

    init {
        viewModelScope.launch { applyResponse() }
    }

    private suspend fun applyResponse() {
        // A failed call or empty data ends here with no state change.
        val r               = fetchResponse()                        ?: return
        val chemicalType    = ChemicalType.fromCode(r.defaultParam ?: "")
        val detailList      = r.detail ?: emptyList()
        // Each detail row is mapped with its index and the whole response; a null detail list
        // gives no qualities.
        uiState.update { it.copy(qualities = detailList.mapIndexed { i, d -> WaterQualityMapper.toWaterQuality(d, i, r, null) }, chemicalType = chemicalType) }
    }

    /**
     * api must be an ApiRepository at run time, or the cast throws. Only the first element of the
     * returned data is used; null or empty data gives null.
     */
    suspend fun fetchResponse(): WaterQualityResponse? =
        when (val result = (api as ApiRepository).getWaterQuality()) {
            is ApiResult.Failure       -> null
            is ApiResult.ApiResultSuccess -> result.data?.firstOrNull()
        }

    /**
     * Dismiss flips loading rather than clearing it, so true becomes false and false becomes true.
     * Events of other types leave the state alone.
     */
    fun handleEvent(event: MapEvent) = when (event) {
        is MapEventDismiss -> uiState.update { it.copy(loading = !it.loading) }
        is WaterStationEvent -> uiState.update {
            val targetCode = event.chemicalType.code
            // Example with target B: a quality on A with list [B, C] ends with list [C, A copy]
            // and chemical B, or chemical null if no B is listed. A quality already on B gets
            // copies of its list and chemical.
            it.copy(
                qualities = it.qualities.map { q ->
                    when {
                        // Move the current chemical back into the list and select the one matching the chosen type
                        q.chemical?.chemicalSymbol?.code != targetCode -> q.copy(
                            chemicalList = q.chemicalList
                                ?.filter { it.chemicalSymbol?.code != targetCode }
                                ?.toMutableList()
                                ?.apply { q.chemical?.let { c -> add(c.copy()) } },
                            chemical     = q.chemicalList?.firstOrNull { it.chemicalSymbol?.code == targetCode },
                        )
                        else -> q.copy(
                            chemicalList = q.chemicalList?.map { it.copy() },
                            chemical     = q.chemical?.copy(),
                        )
                    }
                },
                chemicalType = event.chemicalType,
                loading      = false,
            )
        }
        is MapEventSelected -> uiState.update { it.copy(selected = event.selected) }
        else -> Unit
    }

    /** The same as [handleEvent], under the name the back-press handler calls. */
    fun onEvent(event: MapEvent) = handleEvent(event)

    /**
     * Runs in the caller's coroutine; nothing is launched.
     */
    companion object {
        /** [applyResponse] of this view model, in the static form its continuation calls. */
        @JvmStatic
        suspend fun applyResponse(viewModel: WaterQualityViewModel) = viewModel.applyResponse()
    }
}
