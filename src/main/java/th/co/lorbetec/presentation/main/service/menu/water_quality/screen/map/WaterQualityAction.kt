package th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map

import model.ChemicalType
import th.co.lorbetec.data.entity.water_quality.WaterQuality

/** What the user does on the map tab, as [WaterQualityMapFragment] routes it. */
sealed class WaterQualityAction {
    /** The filter button: opens the filter layout over the map. */
    object OpenFilterLayout : WaterQualityAction()
    /** The filter layout's close button. */
    object CloseFilterLayout : WaterQualityAction()
    /** A filter row: the map shows this chemical. */
    class OnSelectFilter(val chemical: ChemicalType) : WaterQualityAction()
    /** The my-location button. */
    object OnMyLocationClick : WaterQualityAction()
    /** A station the map reports as tapped (null: none). */
    class HandleLocationState(val state: WaterQuality?) : WaterQualityAction()
    /** The selected station card's close button. */
    object OnCloseSelectedWaterQuality : WaterQualityAction()
}
