/*
 * Fetches the batch status of the view model's service ids and rebuilds the otherMenus list of its
 * UI state from it, with one SortSelectEvent per id. Either invoke overload runs the same single
 * request, and only a successful result touches the state.
 */
package app.callbacks

import app.data.local.ApiRepository
import app.result.ApiResult
import sort.SortSelectEvent
import kotlinx.coroutines.flow.update
import qb.copy

class BuildServiceItemList(private val viewModel: OtherServiceMenuViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val serviceIds = viewModel.serviceIds
        // The repository must be an ApiRepository, or this cast throws ClassCastException before
        // any request is sent.
        val result = (viewModel.repository as ApiRepository).sendBatch(serviceIds)

        when (result) {
            is ApiResult.ApiResultSuccess -> {
                val details = result.data
                // The list keeps the order of serviceIds, and if several details match an id, the
                // first one wins. A null details list or an id with no match gets show false. For
                // example, ids 3 and 5 with only an active detail for 5 give show false, then
                // true.
                val list = serviceIds.map { id ->
                    val isActive = details?.firstOrNull { detail ->
                        detail.requestCode == id
                    }?.isActive() ?: false

                    SortSelectEvent(
                        id = id.toLong(),
                        label = null,
                        show = isActive
                    )
                }
                // update re-applies the copy if another writer changed the state in the meantime,
                // so only otherMenus is replaced.
                viewModel.uiState.update {
                    it.copy(otherMenus = list)
                }
            }
            is ApiResult.Failure -> {
                // Failures leave the state unchanged
            }
        }
    }

    constructor(viewModel: OtherServiceMenuViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs this block in the launching scope (the Java code launches it as a coroutine block). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
