package app.network

import api.response.ApiResponse
import api.response.PagedRequest
import registration.ApiEndpoint

// Requests data for the given payload type; returns null if the call fails
suspend fun fetchConfig(authInterceptor: AuthInterceptor, payloadType: String): ApiResponse<*>? {
    // Every exception, including cancellation, is swallowed and becomes null, so callers cannot
    // tell a failure from a missing response.
    return try {
        val apiService = authInterceptor.apiService.value
        // The endpoint code 1021 and page value 1 are fixed. Only the payload type varies.
        val request = PagedRequest(null, ApiEndpoint(refreshToken = payloadType), 1)
        apiService.renewToken(request)
    } catch (e: Exception) {
        null
    }
}
