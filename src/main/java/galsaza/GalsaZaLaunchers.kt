/*
 * Each class is a suspend function of a CoroutineScope, the same type a coroutine builder takes as
 * its body, that calls one member of a complaint screen fragment. The six Observe classes,
 * BillDataLoader and BranchLookup run on the form fragment, GalsaZaFragment, and
 * ReviewSubmitHandler runs on the review fragment. BranchLookup keeps the picked location and
 * address from its construction until it runs. setLocation forwards to the fragment's static
 * setLocation. handlerDownloadPdf opens request tracking with the data of a successful result, or
 * null for any other result, and with the phone number from the current state of the fragment's
 * lazily held view model.
 */
package galsaza

import app.complaints.closeRequestForm
import app.complaints.openRequestTracking
import app.brinelio.GalsaZaViewModel
import app.result.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.ReviewGalsaZaFragment
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The abnormal-bill complaint form's coroutine bodies as its screens start them (built with their
 * arguments and a continuation, the way a suspend lambda is), and the screen members they use.
 */

class ObserveFirstFlow(private val fragment: GalsaZaFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * None of these bodies passes its scope on; each one suspends for as long as the fragment
     * method it calls does.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeFirstFlow()
}

/**
 * The same as ObserveFirstFlow, for the fragment's second observer; the six Observe classes differ
 * only in the method they call.
 */
class ObserveSecondFlow(private val fragment: GalsaZaFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeSecondFlow()
}

class ObserveThirdFlow(private val fragment: GalsaZaFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeThirdFlow()
}

class ObserveFourthFlow(private val fragment: GalsaZaFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeFourthFlow()
}

class ObserveFifthFlow(private val fragment: GalsaZaFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeFifthFlow()
}

class ObserveSixthFlow(private val fragment: GalsaZaFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeSixthFlow()
}

/** Loads the water user and title options (see [billDataLoader]). */
class BillDataLoader(private val fragment: GalsaZaFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.billDataLoader()
}

/** Looks up the branch of the picked location (see [branchLookup]). */
class BranchLookup(
    private val fragment: GalsaZaFragment,
    private val location: Location?,
    private val address: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * branchLookup always gets a string: a null address is sent as an empty one.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.branchLookup(location, address ?: "")
}

/** Sends the complaint from the review screen (see [reviewSubmitHandler]). */
class ReviewSubmitHandler(private val fragment: ReviewGalsaZaFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the review fragment, whose handler does the sending.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.reviewSubmitHandler()
}

/** Shows [text] as the place of the abnormal use and stores it in the form. */
fun GalsaZaFragment.setLocation(text: String?) = GalsaZaFragment.setLocation(this, text)

/** After the complaint is sent: follows it in request tracking (from the main screen). */
fun ReviewGalsaZaFragment.handlerDownloadPdf(result: ApiResult<*>) =
    openRequestTracking(
        (result as? ApiResult.ApiResultSuccess<*>)?.data as String?,
        ((viewModelLazy as Lazy<*>).value as GalsaZaViewModel).stateFlow.value.tel,
    )

/** After the complaint is sent: closes the form. */
fun ReviewGalsaZaFragment.closeForm() = closeRequestForm()
