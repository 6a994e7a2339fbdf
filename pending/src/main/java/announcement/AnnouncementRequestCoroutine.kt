package announcement

import app.result.ApiResult
import kotlinx.coroutines.flow.update

class AnnouncementRequestCoroutine(
    private val viewModel: LovViewModel,
    private val query: String?,
    private val language: String
) {

    suspend fun run() {
        // A null query is passed through as is.
        when (val result = viewModel.service.fetchList(query,language)) {
            is ApiResult.Failure -> {
                // On failure the list is emptied, and isLoadingCurrentLocation keeps its previous
                // value.
                viewModel.formState.update { currentState ->
                    currentState.copy(
                        announcements = listOf()
                    )
                }
            }
            is ApiResult.ApiResultSuccess -> {
                // Null data becomes an empty list. The cast is unchecked, so element types are not
                // verified here.
                val annList = (result.data as List<AnnouncementResponse>?)?: listOf()
                viewModel.formState.update { currentState ->
                    currentState.copy(
                        isLoadingCurrentLocation = false,
                        announcements = annList
                    )
                }
            }
        }
    }

}
