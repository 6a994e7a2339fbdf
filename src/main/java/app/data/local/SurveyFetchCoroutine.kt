package app.data.local

import api.response.PagedRequest
import registration.SurveyForm

class SurveyFetchCoroutine(
    private val api: ApiRepository,
    private val request: SurveyForm,
    private val kind: Int,
) {

    /**
     * Any kind other than 0 falls through to the older login call, so an out-of-range kind still
     * issues a request.
     */
    suspend fun run(): Any? =
        when (kind) {
            0 -> api.service.login(PagedRequest(null, request, 1))
            else -> api.service.loginOld(PagedRequest(null, request, 1))
        }
}
