@file:JvmName("WaterWelteRaReportMenuStates")

package app.weltera.state

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData

/** A copy of the meter issue menu's state with the named fields replaced (the loaders write it this way). */
fun WaterWelteRaReportMenuState.copy(
    welteRaMenus: List<*> = this.welteRaMenus,
    beforeServiceRequestData: BeforeServiceRequestData? = this.beforeServiceRequestData,
): WaterWelteRaReportMenuState = WaterWelteRaReportMenuState(welteRaMenus, beforeServiceRequestData)
