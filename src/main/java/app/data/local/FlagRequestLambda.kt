/*
 * Defers a notification status update for one name, sending the flag as a NotificationStatus body
 * whenever invoked.
 */
package app.data.local

import api.response.PagedRequest
import app.notification2.NotificationStatus

internal class FlagRequestLambda(
    private val client: ApiRepository,
    private val name: String,
    private val flag: Boolean,
) {
    /**
     * Each invocation issues a new request.
     */
    suspend operator fun invoke(): Any = client.service.updateNotificationStatus(
        name,
        PagedRequest(null, NotificationStatus(flag), 1)
    )
}
