package app.datasync

import app.data.local.ApiRepository
import app.result.ApiResult

internal suspend fun saveList(
    viewModel: KnowledgeListViewModel,
    page: Int,
    refresh: Boolean,
    onSuccess: ((List<Knowledge>?) -> Unit)?,
) {
    // The page is stored before the request, so it changes even when the request fails.
    viewModel.page = page.toInt()

    when (val result = (viewModel.repository as ApiRepository).getMenusByLevel(viewModel.page, refresh)) {
        is ApiResult.Failure -> {}
        is ApiResult.ApiResultSuccess -> {
            // Retry until the state is swapped atomically.
            val uiState = viewModel._uiState
            // Compare-and-set loop: a concurrent update between read and swap makes h fail, and
            // the copy is rebuilt from the newer state.
            do {
                val current = uiState.i()
            } while (!uiState.h(current, current.copy(listData = result.data)))
            // Runs only after the swap succeeds, with the same list that was stored.
            onSuccess?.invoke(result.data)
        }
    }
}
