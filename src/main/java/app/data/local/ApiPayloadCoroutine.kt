/*
 * Extension functions on ApiRepository that wrap a token and a typed body in a PagedRequest and
 * pass both to the matching service call, returning whatever that call returns.
 */
package app.data.local

import servicerequest.ThaiDStepTwo

import servicerequest.ThaiDStepThree

import servicerequest.ThaiDStepOne

import api.response.PagedRequest
import registration.SurveyForm

suspend fun ApiRepository.submitRequest(
    token: String,
    body: ThaiDStepTwo
) = service.submitRequestWithStep2(token, PagedRequest(null, body, 1))

suspend fun ApiRepository.submitRequestDetails(
    token: String,
    body: ThaiDStepThree
) = service.submitRequest(token, PagedRequest(null, body, 1))

suspend fun ApiRepository.submitRequestSummary(
    token: String,
    body: ThaiDStepOne
) = service.submitRequestWithStep1(token, PagedRequest(null, body, 1))

suspend fun ApiRepository.prepareRequest(
    token: String,
    body: SurveyForm
) = service.prepare(token, PagedRequest(null, body, 1))

/**
 * Unlike the step submissions above, the list goes in the first PagedRequest slot, the body slot
 * is null and the last argument is 2.
 */
suspend fun ApiRepository.updateNotifications(
    token: String,
    values: List<String>
) = service.updateUserNotifications(token, PagedRequest(values, null, 2))
