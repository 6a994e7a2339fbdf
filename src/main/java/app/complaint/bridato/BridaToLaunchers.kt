/*
 * Wraps the damaged-meter screens' suspend work as objects a screen can start; each invoke ignores
 * the scope it is given and calls one screen member. setLocation forwards to the fragment's own
 * setter. showSubmitResult passes the request id only for an ApiResultSuccess (otherwise null),
 * together with the form's phone, to openRequestTracking; closeScreen uses closeRequestForm.
 */
package app.complaint.bridato

import app.complaints.closeRequestForm
import app.complaints.openRequestTracking
import app.result.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.BridaToFragment
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.ReviewBridaToFragment
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The damaged-meter complaint form's coroutine bodies as its screens start them (built with their
 * arguments and a continuation, the way a suspend lambda is), and the screen members they use.
 */

/** Sends the complaint from the review screen and shows the outcome (see [reviewLoadCoroutine]). */
class ReviewLoadCoroutine(private val fragment: ReviewBridaToFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is not kept, and the whole send runs inside reviewLoadCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = reviewLoadCoroutine(fragment)
}

/** Looks up the branch of the picked location and shows the place's text (see [branchLoad]). */
class MapSetupSource(
    private val fragment: BridaToFragment,
    private val location: Location?,
    private val address: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A missing address reaches branchLoad as an empty string, never as null.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.branchLoad(location, address ?: "")
}

/** Shows [text] as the place of the damaged meter and stores it in the form. */
fun BridaToFragment.setLocation(text: String?) = BridaToFragment.`access$setLocation`(this, text)

/** After the complaint is sent: follows it in request tracking. */
fun ReviewBridaToFragment.showSubmitResult(result: ApiResult<*>) =
    openRequestTracking((result as? ApiResult.ApiResultSuccess<*>)?.data as String?, getViewModel().state.value.tel)

/** After the complaint is sent: closes the form. */
fun ReviewBridaToFragment.closeScreen() = closeRequestForm()
