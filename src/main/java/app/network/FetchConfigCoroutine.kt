package app.network

import api.response.ApiResponse
import api.response.PagedRequest
import registration.ApiEndpoint
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Requests data for the given payload type; returns null if the call fails
suspend fun fetchConfig(authInterceptor: AuthInterceptor, payloadType: String?): ApiResponse<*>? {
    // Every exception, including cancellation, is swallowed and becomes null, so callers cannot
    // tell a failure from a missing response.
    return try {
        val apiService = (authInterceptor.apiService as Lazy<*>).value as ApiService
        // The endpoint code 1021 and page value 1 are fixed. Only the payload type varies.
        val request = PagedRequest<ApiEndpoint>(null, ApiEndpoint(refreshToken = payloadType), 1)
        apiService.doRefreshToken(request)
    } catch (e: Exception) {
        null
    }
}

/**
 * The renewal above as the coroutine body AuthInterceptor runs with runBlocking on its network
 * thread: invoked with the scope and the caller's continuation, it asks for a new token pair with
 * [refreshToken] and gives back the response, or null when the call failed.
 */
class FetchConfigCoroutine(
    private val authInterceptor: AuthInterceptor,
    private val refreshToken: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { fetchConfig(authInterceptor, refreshToken) }).startCoroutineUninterceptedOrReturn(completion)
}
