/*
 * Fetches water usage history for a vendor code and account group from the view model's
 * repository. On success it rebuilds the screen state from the current-year and last-year lists of
 * the returned OutageItem, keeping the previous waterUsageHistory. A failure result writes nothing
 * to the state.
 */
package app.dallanex

import app.result.ApiResult
import app.data.local.ApiRepository
import waterusage.OutageItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ixnetra.IxneTraHistoryState

internal class LoadIxneTraHistoryTask(
    private val viewModel: IxneTraHistoryViewModel,
    private val venderCode: String?,
    private val accountGroup: String?
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: IxneTraHistoryViewModel, venderCode: String?, accountGroup: String?, continuation: Continuation<*>?) :
        this(viewModel, venderCode, accountGroup)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The source is cast to ApiRepository, so any other source type throws ClassCastException
        // here.
        val result = (viewModel.source as ApiRepository).getWaterUsageHistory(venderCode, accountGroup)
        when (result) {
            is ApiResult.Failure -> {
            }

            is ApiResult.ApiResultSuccess -> {
                val mutableState = viewModel.mutableState
                // The old state is read only to carry its waterUsageHistory into the new state, so
                // that field is never lost on refresh.
                val oldState = mutableState.value as IxneTraHistoryState
                val accountList = emptyList<Any?>()
                // A null value sends both lists to the fallback; for example, a success carrying
                // null gives two empty lists.
                val outageData = result.value as OutageItem?

                // Missing lists fall back to an empty list
                val newState = IxneTraHistoryState(
                    oldState.waterUsageHistory,
                    outageData?.let{ it.currentYearList()} ?: accountList,
                    outageData?.let{it.lastYearList()} ?: accountList
                )

                // The state is replaced with one plain assignment, so the new state takes effect
                // all at once.
                mutableState.value = newState
            }
        }
    }
}
