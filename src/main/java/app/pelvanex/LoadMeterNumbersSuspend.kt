/*
 * Builds the report menu list for the water meter screen. It sends every code in the view model's
 * errorCodes to the repository in one batch. A code is marked active when the response holds an
 * entry with the same requestCode and isActive true. The resulting list then replaces welteRaMenus
 * in the ui state.
 */
package app.pelvanex

import app.report.MenuEvteNexReport
import app.result.ApiResult
import kotlinx.coroutines.flow.update
import app.weltera.state.copy

class LoadMeterNumbersSuspend(private val owner: WaterMeterReportViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The menu screen starts the load with itself; the view model is its. */
    constructor(activity: th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(activity.getViewModel())

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val reportNos = owner.errorCodes
        // On failure welteRaMenus is left unchanged, so the menu keeps its previous list.
        when (val raw = owner.repository.sendBatch(reportNos)) {
            is ApiResult.ApiResultSuccess -> {
                val serviceMenuDetailData = raw.data

                val menus: List<MenuEvteNexReport> =
                    reportNos.map { reportNo ->
                        val isActive = serviceMenuDetailData?.firstOrNull {
                            it.requestCode == reportNo
                        }?.isActive ?: false

                        MenuEvteNexReport(
                            reportNo.toLong(),
                            null,
                            isActive
                        )
                    }

                // Only welteRaMenus is replaced; every other field of the state is kept.
                owner.mutableUiState.update {
                    it.copy(
                        welteRaMenus = menus
                    )
                }
            }

            is ApiResult.Failure -> Unit
        }
    }
}
