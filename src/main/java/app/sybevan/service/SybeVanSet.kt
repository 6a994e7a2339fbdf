/*
 * Packages the pipe fix submission as a block that returns the backend's answer as an ApiResult.
 */
package app.sybevan.service

import android.content.Context
import app.result.ApiResult
import kotlinx.coroutines.CoroutineScope

/**
 * The pipe-fix request's submission as a block for coroutineScope: SybeVanSubmitter's submit in
 * the given scope, giving the backend's answer.
 */
class SybeVanSet(
    private val viewModel: SybeVanViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> ApiResult<String?> {
    /**
     * A new SybeVanSubmitter is built on each invoke, and submit runs with the given scope as its
     * receiver.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<String?> =
        with(SybeVanSubmitter(viewModel, context)) { scope.submit() }
}
