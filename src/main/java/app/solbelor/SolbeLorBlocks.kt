/*
 * Wraps each water gate installation coroutine as an object that the Java launcher can start.
 * Every class keeps the fragment from its constructor, and the location lookup also keeps the
 * picked place and address. When invoked with the launching scope, each class hands these values
 * to the matching top-level suspend function and does not use the scope. The continuation argument
 * exists only to fit the constructor shape the launcher calls, and it is never stored. The
 * ApiResult.Failure extension exposes a failure's exception under the name throwable.
 */
package app.solbelor

import app.result.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.ReviewSolbeLorInstallationFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The water gate installation screens' coroutine blocks as the Java code launches them
 * (CoroutineLauncher.launch(scope, null, null, new X(fragment, ..., null), 3)): each runs the
 * suspend function of its file. The trailing continuation is the one the Java code passes
 * (always null: the block starts fresh in the launching scope).
 */

class CollectGateFlow(private val fragment: SolbeLorInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until collectGateFlow returns, so the launched job lasts as long as that collection
     * does.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectGateFlow(fragment)
}

class CollectGateStatusFlow(private val fragment: SolbeLorInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectGateStatusFlow(fragment)
}

class CollectGateInfoFlow(private val fragment: SolbeLorInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectGateInfoFlow(fragment)
}

class LoadGateLovData(private val fragment: SolbeLorInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadGateLovData(fragment)
}

/** Looks up the branch serving the place picked on the map (submitGateLocation); a null address is shown as empty. */
class UpdateLocationCoroutine(
    private val fragment: SolbeLorInstallationFragment,
    private val location: Location?,
    private val address: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * orEmpty turns a null address into "" before the call, but the location passes through
     * unchanged, null included.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitGateLocation(fragment, location, address.orEmpty())
}

/** Sends the reviewed request and shows the outcome (reviewGateResultDialog). */
class ReviewGateResultDialog(private val fragment: ReviewSolbeLorInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The block ends when reviewGateResultDialog returns, and that function only receives the
     * review fragment.
     */
    override suspend fun invoke(scope: CoroutineScope) = reviewGateResultDialog(fragment)
}

/** The failure's cause, as the review reads it. */
internal val ApiResult.Failure.throwable: Throwable? get() = exception
