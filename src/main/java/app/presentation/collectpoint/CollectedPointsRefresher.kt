/*
 * Requests point info for the query and flag from the repository and, on success, stores the
 * returned data and its transaction list in pointsState. It can run as a launched coroutine block
 * or be called directly.
 */
package app.presentation.collectpoint

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.result.ApiResult
import kotlinx.coroutines.flow.update

class CollectedPointsRefresher(
    private val viewModel: CollectedPointsViewModel,
    private val query: String,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored.
     */
    constructor(viewModel: CollectedPointsViewModel, query: String, enabled: Boolean, continuation: Continuation<*>?) : this(viewModel, query, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // On Failure pointsState is left unchanged.
        when(val res = viewModel.repository.getPointInfo(query, enabled)) {
            is ApiResult.Failure -> {
            }
            is ApiResult.ApiResultSuccess -> {
                viewModel.pointsState.update { currentState ->
                    val data = res.data
                    // Null data stores null points and an empty list.
                    currentState.copy(
                        points = data,
                        list = data?.userPointTransactionList ?: emptyList()
                    )
                }
            }
        }
    }
}
