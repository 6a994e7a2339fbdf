/*
 * Read-only extension properties give the map state and the SelectWaterQuality and ApplyFilter
 * events the view model's names, reading each field as is. Each copy rebuilds its object, taking
 * every argument not named from the receiver.
 */
package app.map.state

import model.ChemicalType
import th.co.lorbetec.data.entity.water_quality.Chemical
import th.co.lorbetec.data.entity.water_quality.WaterQuality

// The map screen's state, events and entries under the names the map view model uses for them.

@Suppress("UNCHECKED_CAST")
val WaterQualityMapState.qualities: List<WaterQuality> get() = waterQualityList as List<WaterQuality>
val WaterQualityMapState.selected: WaterQuality? get() = selectedWaterQuality
val WaterQualityMapState.chemicalType: ChemicalType? get() = defaultParam
/** Whether the dim overlay of the filter layout is shown. */
val WaterQualityMapState.loading: Boolean get() = isOpenFilterMarkers

/**
 * All four values go to the constructor by position, so copy(loading = true) keeps the selection,
 * list and parameter and only opens the overlay.
 */
fun WaterQualityMapState.copy(
    selected: WaterQuality? = selectedWaterQuality,
    qualities: List<WaterQuality> = this.qualities,
    chemicalType: ChemicalType? = defaultParam,
    loading: Boolean = isOpenFilterMarkers,
): WaterQualityMapState = WaterQualityMapState(selected, qualities, chemicalType, loading)

val SelectWaterQuality.selected: WaterQuality? get() = waterQuality
val ApplyFilter.chemicalType: ChemicalType get() = filter

/**
 * Only the chemical list is copied, into a new ArrayList, so later changes to the caller's list do
 * not reach the copy; a null list stays null.
 */
fun WaterQuality.copy(chemicalList: List<Chemical>? = this.chemicalList, chemical: Chemical? = this.chemical): WaterQuality =
    WaterQuality.copy(this, chemical, chemicalList?.let { ArrayList(it) })

fun Chemical.copy(): Chemical = Chemical.copy(this)
