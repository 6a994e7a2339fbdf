package app.watermeter.menu

import app.result.ApiResult
import app.payment.PaymentItem
import kotlinx.coroutines.flow.update

internal suspend fun PinCodeCallback.loadServiceStatus() {
    val items = this.items

    // On failure the menus stay as they were.
    when (val result = repository.sendBatch(items)) {
        is ApiResult.ApiResultSuccess -> {
            val data = result.data
            val updated = items.map { request ->
                val isActive = data?.firstOrNull { it.requestCode == request }?.active ?: false
                // Each code is parsed as a Long, so a non-numeric code throws here.
                PaymentItem(title = request.toLong(), imageRes = null, status = isActive)
            }

            _state.update { it.copy(meterMenus = updated) }
        }

        is ApiResult.Failure -> {
        }
    }
}
