package app.changeinfo.coroutine

import kotlinx.coroutines.flow.update
import app.result.ApiResult

/**
 * On failure the previous request data is kept unchanged, and no error is reported.
 */
suspend fun ChangeInformationViewModel.saveServiceRequestCoroutine(requestCode: String) {
    when (val result = repository.getVerifiedServiceRequest(requestCode)) {
        is ApiResult.Failure -> {}
        is ApiResult.ApiResultSuccess -> {
            uiState.update { it.copy(beforeServiceRequestData = result.data) }
        }
    }
}
