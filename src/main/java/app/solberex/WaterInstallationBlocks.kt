/*
 * Lets the Java launcher start the water installation review as a coroutine. The block keeps the
 * review fragment and, when invoked, suspends on its reviewWaterForm without using the scope. The
 * ApiResult.Failure extension exposes the failure's exception as throwable.
 */
package app.solberex

import app.result.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.ReviewWaterInstallationFormFragment

/** Sends the reviewed water installation request and shows the outcome (reviewWaterForm). */
class ReviewWaterFormCoroutine(private val fragment: ReviewWaterInstallationFormFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.reviewWaterForm()
}

/** The failure's cause, as the review reads it. */
internal val ApiResult.Failure.throwable: Throwable? get() = exception
