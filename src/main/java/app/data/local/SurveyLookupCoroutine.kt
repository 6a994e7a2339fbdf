/*
 * Sends a complaint payload for the repository's current user, picking one of two service calls by
 * kind.
 */
package app.data.local

import api.response.PagedRequest
import app.request.ComplaintRequest

class SurveyLookupCoroutine(
    private val session: ApiRepository,
    private val payload: ComplaintRequest,
    private val kind: Int,
) {
    suspend fun run(): Any? =
        when (kind) {
            // A null user id is sent as the string "null"; any nonzero kind uses sendRequest.
            0 -> session.service.sendEbizRequest(session.getUserId() ?: "null", PagedRequest(null, payload, 1))
            else -> session.service.sendRequest(session.getUserId() ?: "null", PagedRequest(null, payload, 1))
        }
}
