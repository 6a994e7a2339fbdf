package app.brarodex

import app.report.MenuEvteNexReport
import app.report.evtenex.EvteNexReportMenuState
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData

/** The pipe leak menu state's copy with named arguments, as the Kotlin jobs of this package call it. */
fun EvteNexReportMenuState.copy(
    beforeServiceRequestData: BeforeServiceRequestData? = this.beforeServiceRequestData,
    evteNexMenus: List<MenuEvteNexReport> = this.evteNexMenus,
): EvteNexReportMenuState = EvteNexReportMenuState(evteNexMenus, beforeServiceRequestData)
