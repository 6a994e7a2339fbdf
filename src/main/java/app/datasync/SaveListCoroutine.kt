package app.datasync

import app.data.local.ApiRepository
import app.result.ApiResult
import knowledge.KnowledgeListState
import knowledge.NoticeItem

internal suspend fun saveList(
    viewModel: KnowledgeListViewModel,
    page: Int,
    refresh: Boolean,
    onSuccess: ((List<NoticeItem>?) -> Unit)?,
) {
    // The page is stored before the request, so it changes even when the request fails.
    viewModel.page = page.toInt()

    when (val result = (viewModel.repository as ApiRepository).getKnowledgeArticles(viewModel.page, refresh)) {
        is ApiResult.Failure -> {}
        is ApiResult.ApiResultSuccess -> {
            // Retry until the state is swapped atomically.
            val uiState = viewModel.state
            // Compare-and-set loop: a concurrent update between read and swap makes compareAndSet fail, and
            // the copy is rebuilt from the newer state.
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, KnowledgeListState(result.data)))
            // Runs only after the swap succeeds, with the same list that was stored.
            onSuccess?.invoke(result.data)
        }
    }
}

/** [saveList] as the coroutine KnowledgeListViewModel.loadPage launches. */
class SaveListCoroutine(
    private val viewModel: KnowledgeListViewModel,
    private val page: Int,
    private val refresh: Boolean,
    private val onSuccess: ((List<NoticeItem>?) -> Unit)?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveList(viewModel, page, refresh, onSuccess)
}
