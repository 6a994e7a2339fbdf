package app.claim

import app.result.ApiResult

class ClaimInfoRequester(
    private val viewModel: TrackRequestViewModel,
    private val request: ClaimRequest,
) {
    suspend fun run() {
        // Success is ignored here; only failures emit a message, which may be null, to the error
        // channel.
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
