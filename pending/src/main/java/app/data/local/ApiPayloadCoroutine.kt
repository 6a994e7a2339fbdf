package app.data.local

import api.response.PagedRequest
import registration.SurveyForm

/**
 * Each submit sends its body as the single request of a PagedRequest, with the token passed beside
 * it.
 */
suspend fun ApiRepository.submitRequest(
    token: String,
    body: ThaiDStepTwo
) = cacheDao.submitRequest(token, PagedRequest(request = body))

suspend fun ApiRepository.submitRequestDetails(
    token: String,
    body: ThaiDStepThree
) = cacheDao.submitRequestDetails(token, PagedRequest(request = body))

suspend fun ApiRepository.submitRequestSummary(
    token: String,
    body: ThaiDStepOne
) = cacheDao.submitRequestSummary(token, PagedRequest(request = body))

suspend fun ApiRepository.prepareRequest(
    token: String,
    body: SurveyForm
) = cacheDao.prepareRequest(token, PagedRequest(request = body))

/**
 * Uses the requests field for a list, unlike the single-request calls above; an empty list is
 * passed on as is.
 */
suspend fun ApiRepository.updateNotifications(
    token: String,
    values: List<String>
) = cacheDao.updateNotifications(token, PagedRequest(requests = values))
