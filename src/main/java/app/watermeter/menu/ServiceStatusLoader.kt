package app.watermeter.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import watermetermenu.WaterMeterMenuViewModel
import app.result.ApiResult
import app.payment.model.PaymentItem
import kotlinx.coroutines.flow.update

internal suspend fun WaterMeterMenuViewModel.loadServiceStatus() {
    val items = this.items

    // On failure the menus stay as they were.
    when (val result = repository.sendBatch(items)) {
        is ApiResult.ApiResultSuccess -> {
            val data = result.data
            val updated = items.map { request ->
                val isActive = data?.firstOrNull { it.requestCode == request }?.isActive ?: false
                // Each code is parsed as a Long, so a non-numeric code throws here.
                PaymentItem(request.toLong(), null, isActive)
            }

            _state.update { it.copy(meterMenus = updated) }
        }

        is ApiResult.Failure -> {
        }
    }
}

/**
 * The open/closed load of the menu's services, as a coroutine body the menu launches. It is built the way the compiled callers build it (with the unused continuation last) and
 * runs in the scope it is launched in.
 */
class ServiceStatusLoader(
    private val viewModel: WaterMeterMenuViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadServiceStatus()
    }
}
