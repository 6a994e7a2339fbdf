package analytics

import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import th.co.lorbetec.data.entity.log.LogEvent

/**
 * Sends a screen's log event (which screen was opened, from where, for which service group) to
 * the backend's log endpoint.
 */
class AnalyticsAction(private val repository: AddressRepositoryHolder) {

    /** True when the backend took the event. */
    suspend fun send(event: LogEvent): Boolean = repository.postLog(event) is ApiResult.ApiResultSuccess
}
