/*
 * Adapts the talvizo fragments' suspend methods to suspend (CoroutineScope) -> Unit objects that
 * Java can build and hand to a launcher. Every block holds only its fragment and any call
 * arguments, ignores the scope it is invoked with, and forwards to one fragment method. The work
 * is therefore cancelled together with the coroutine that runs it. Four blocks serve
 * AlvoDexFragment's observers and option loading, one serves its branch lookup, and one serves the
 * review fragment's submit.
 */
package app.talvizo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.ReviewAlvoDexFragment
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The talvizo screens' coroutine blocks as the Java code launches them
 * (CoroutineLauncher.launch(scope, null, null, new X(fragment, ..., null), 3)): each runs the
 * suspend function of its file. The trailing continuation is the one the Java code passes
 * (always null: the block starts fresh in the launching scope).
 */

class ObserveAlvoDexStateAction(private val fragment: AlvoDexFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns what the fragment method returns, so the block finishes when that method does.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeAlvoDexStateAction()
}

class ObserveAlvoDexFormAction(private val fragment: AlvoDexFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeAlvoDexFormAction()
}

class ObserveAlvoDexResultAction(private val fragment: AlvoDexFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeAlvoDexResultAction()
}

class LoadAlvoDexLovsAction(private val fragment: AlvoDexFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadAlvoDexLovsAction()
}

/** Looks up the branch serving the place picked on the map; a null address is shown as empty. */
class FetchWaterMeterBranchAction(
    private val fragment: AlvoDexFragment,
    private val location: Location?,
    private val address: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * location goes through unchanged, even when null; only address is replaced, so null becomes
     * "" while "Road 5" stays as it is.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.fetchWaterMeterBranchAction(location, address.orEmpty())
}

class ReviewAlvoDexSubmitAction(private val fragment: ReviewAlvoDexFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the review fragment, not AlvoDexFragment, and calls its submit method with no
     * arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.reviewAlvoDexSubmitAction()
}
