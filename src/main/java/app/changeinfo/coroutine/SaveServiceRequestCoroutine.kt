package app.changeinfo.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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

/**
 * The chosen service's request data load, as a coroutine body the menu launches. It is built the way the compiled callers build it (with the unused continuation last) and
 * runs in the scope it is launched in.
 */
class SaveServiceRequestCoroutine(
    private val viewModel: ChangeInformationViewModel,
    private val requestCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveServiceRequestCoroutine(requestCode)
    }
}
