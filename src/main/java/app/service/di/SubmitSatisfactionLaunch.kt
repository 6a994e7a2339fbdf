/*
 * Wraps submitSatisfaction as a LaunchBlock job that holds the view model, token, request id and
 * answers captured at the tap.
 */
package app.service.di

import app.jobs.LaunchBlock
import app.survey.model.UserNewSatisfactionSurvey
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The satisfaction form's send button (ClickHandler kind 5): sends the answers for the request
 * and reports done or failed on the view model's events (see submitSatisfaction).
 */
class SubmitSatisfactionCoroutine(
    val viewModel: StateHolderViewModel,
    val token: String,
    val requestId: String,
    val request: UserNewSatisfactionSurvey,
    c: Continuation<*>?,
) : LaunchBlock() {
    /**
     * The held values go through unchanged; the trailing continuation is dropped.
     */
    override suspend fun run(scope: CoroutineScope) = submitSatisfaction(viewModel, token, requestId, request)
}
