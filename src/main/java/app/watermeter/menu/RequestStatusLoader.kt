package app.watermeter.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import watermetermenu.WaterMeterMenuViewModel
import app.result.ApiResult
import kotlinx.coroutines.flow.update

/**
 * Only a success stores the request data; a failure leaves the previous state untouched.
 */
internal suspend fun WaterMeterMenuViewModel.loadRequestStatus(serviceId: String) {
    when (val result = repository.getVerifiedServiceRequest(serviceId)) {
        is ApiResult.ApiResultSuccess -> {
            _state.update { it.copy(beforeServiceRequestData = result.data) }
        }
        is ApiResult.Failure -> {
        }
    }
}

/**
 * The chosen service's request data load, as a coroutine body the menu launches. It is built the way the compiled callers build it (with the unused continuation last) and
 * runs in the scope it is launched in.
 */
class RequestStatusLoader(
    private val viewModel: WaterMeterMenuViewModel,
    private val serviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadRequestStatus(serviceId)
    }
}
