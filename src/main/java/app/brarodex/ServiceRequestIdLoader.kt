/*
 * Fetches service details for the view model's reportCodes and rebuilds evteNexMenus from them,
 * one MenuEvteNexReport per code in the same order, with the code parsed as its Long id and
 * isActive taken from the matching service. A failed call leaves uiState untouched.
 */
package app.brarodex

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.report.MenuEvteNexReport
import app.result.ApiResult
import kotlinx.coroutines.flow.update

class ServiceRequestIdLoader(private val store: EvteNexReportViewModel, c: Continuation<*>? = null) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        when (val verify = store.repository.getServiceMenuDetails(store.reportCodes)) {
            is ApiResult.ApiResultSuccess -> {
                val listService = verify.data
                // update may rerun its lambda if uiState changes meanwhile, so menus is rebuilt
                // from the same fetched list each time.
                store.uiState.update {
                    // A code with no matching service, or a null service list, yields an inactive
                    // entry. On failure evteNexMenus is not replaced.
                    val menus = store.reportCodes.map { requestCode ->
                        MenuEvteNexReport(
                            requestCode.toLong(),
                            null,
                            listService?.firstOrNull { it.requestCode == requestCode }?.isActive == true
                        )
                    }
                    it.copy(
                        evteNexMenus = menus,
                    )
                }
            }

            is ApiResult.Failure -> {			}

        }
    }
}
