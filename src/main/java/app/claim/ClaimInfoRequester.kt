/*
 * A launchable block that calls the branch-by-code endpoint with the request id and only reports
 * failures, emitting the error message into the view model's error channel.
 */
package app.claim

import app.jobs.LaunchBlock
import app.result.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import trackstate.RequestIdParam

class ClaimInfoRequester(
    private val viewModel: TrackRequestViewModel,
    private val request: RequestIdParam,
) : LaunchBlock() {
    constructor(viewModel: TrackRequestViewModel, request: RequestIdParam, c: Continuation<*>?) : this(viewModel, request)

    /**
     * Ignores the given scope and runs the request in the caller's coroutine.
     */
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        // On success the result is dropped and nothing changes; a failure without an error emits a
        // null message.
        when (
            val result =
                viewModel.api.fetchBranchByCode(
                    request.requestId,
                )
        ) {
            is ApiResult.Failure ->
                viewModel.errorChannel.emit(
                    result.error?.message,
                )

            is ApiResult.ApiResultSuccess -> Unit
        }
    }
}
