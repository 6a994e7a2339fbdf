/*
 * Classes shaped like suspend lambdas: each implements suspend (CoroutineScope) -> Unit and keeps
 * only the screen, plus the location and address for the branch lookup. On invoke, each calls one
 * suspend member or top-level function and ignores the scope. The extensions give the screens
 * short names for a static setter and the two post-send steps. The success step passes a null
 * request id for any result that is not an ApiResultSuccess, together with the phone number from
 * the view model's current state.
 */
package app.bralalix

import app.complaints.closeRequestForm
import app.complaints.openRequestTracking
import app.result.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.ReviewBralaLixFragment
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The water-platform complaint form's coroutine bodies as its screens start them (built with their
 * arguments and a continuation, the way a suspend lambda is), and the screen members they use.
 */

class ObserveBralaLixFirstFlow(private val fragment: BralaLixFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The six observers differ only in which fragment method they call, and that method decides
     * what each one collects.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeBralaLixFirstFlow()
}

class ObserveBralaLixSecondFlow(private val fragment: BralaLixFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeBralaLixSecondFlow()
}

class ObserveBralaLixThirdFlow(private val fragment: BralaLixFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeBralaLixThirdFlow()
}

class ObserveBralaLixFourthFlow(private val fragment: BralaLixFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeBralaLixFourthFlow()
}

class ObserveBralaLixFifthFlow(private val fragment: BralaLixFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeBralaLixFifthFlow()
}

class ObserveBralaLixSixthFlow(private val fragment: BralaLixFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeBralaLixSixthFlow()
}

/** Loads the water user and gender options (see [loadBralaLixData]). */
class LoadBralaLixDataCoroutine(private val fragment: BralaLixFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadBralaLixData()
}

/** Looks up the branch of the picked location (see [fetchNearestBranch]). */
class FetchNearestBranchCoroutine(
    private val fragment: BralaLixFragment,
    private val location: Location?,
    private val address: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Location and address are captured at construction, so the lookup uses the values from when
     * the coroutine was built, even if the screen's pick changes later.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchNearestBranch(fragment, location, address)
}

/** Sends the complaint from the review screen (see [reviewBralaLixCoroutine]). */
class ReviewBralaLixCoroutine(private val fragment: ReviewBralaLixFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the others, this takes the review fragment, whose own suspend member sends the
     * complaint.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.reviewBralaLixCoroutine()
}

/** Shows [text] as the place of the water platform and stores it in the form. */
fun BralaLixFragment.setLocation(text: String?) = BralaLixFragment.setLocation(this, text)

/** After the complaint is sent: follows it in request tracking. */
fun ReviewBralaLixFragment.confirmSuccess(result: ApiResult<*>) =
    openRequestTracking((result as? ApiResult.ApiResultSuccess<*>)?.data as String?, getViewModel().stateReader.value.tel)

/** After the complaint is sent: closes the form. */
fun ReviewBralaLixFragment.navigateBack() = closeRequestForm()
