@file:JvmName("WaterSupplyMenuStates")

package watersupply

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData

/** A copy of the water supply menu's state with the named fields replaced (the loaders write it this way). */
fun WaterSupplyMenuState.copy(
    waterSupplyMenus: List<*> = this.waterSupplyMenus,
    beforeServiceRequestData: BeforeServiceRequestData? = this.beforeServiceRequestData,
): WaterSupplyMenuState = WaterSupplyMenuState(waterSupplyMenus, beforeServiceRequestData)
