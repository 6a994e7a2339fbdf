/*
 * Wraps the water leak repair screens' suspend functions as objects the Java code can hand to a
 * coroutine launcher. Each class keeps the fragment and, for the branch lookup, the picked
 * location and address, and on invoke calls one top-level function with them. Three jobs follow
 * parts of the form state, one loads the registration list, one fetches the branch for a map pick,
 * and one submits from the review screen. DormeTorStateCollector calls DormeTorStateObserver under
 * the name and argument names the callers use.
 */
package app.waterleak.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.ReviewDormeTorFragment
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The water leak repair screens' coroutine blocks as the Java code launches them
 * (CoroutineLauncher.launch(scope, null, null, new X(fragment, ..., null), 3)): each runs the
 * suspend function it names. The trailing continuation is the one the Java code passes (always
 * null: the block starts fresh in the launching scope).
 */

/** Follows the chosen registration, the location text and its error (DormeTorStateObserver 0). */
class ObserveRepairStatusJob(private val fragment: DormeTorFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not passed on: observeRepairStatus runs in this block's own coroutine and
     * returns when it does.
     */
    override suspend fun invoke(scope: CoroutineScope) = observeRepairStatus(fragment)
}

/** Follows the phone's error (DormeTorStateObserver 1). */
class ObserveRepairErrorJob(private val fragment: DormeTorFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the fragment is captured, so the observer reaches the state through it each time it
     * runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = observeRepairErrorJob(fragment)
}

/** Follows the location's error (DormeTorStateObserver 2). */
class ObserveRepairResultJob(private val fragment: DormeTorFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Third observer job. It runs apart from the two above, so each error field has its own
     * follower.
     */
    override suspend fun invoke(scope: CoroutineScope) = observeRepairResultJob(fragment)
}

/** Loads the water user registrations into the form. */
class LoadLovDataJob(private val fragment: DormeTorFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each launch calls loadLovDataJob again. Nothing in this class keeps a second launch from
     * loading the list a second time.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadLovDataJob(fragment)
}

/** Looks up the branch serving the location picked on the map and fills the form with it. */
class LoadBranchForLocationJob(
    private val fragment: DormeTorFragment,
    private val location: Location?,
    private val address: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The location and address are fixed when the job is built, so a later pick does not change
     * what this run looks up. Either may be null and is passed on as it is.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadBranchForLocation(fragment, location, address)
}

/** Sends the reviewed request and shows the outcome. */
class ReviewSubmitDialogJob(private val fragment: ReviewDormeTorFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the review fragment rather than the form, because the submit starts from the review
     * screen.
     */
    override suspend fun invoke(scope: CoroutineScope) = reviewSubmitDialogJob(fragment)
}

/** The collector that shows one followed part of the state on the form (DormeTorStateObserver). */
fun DormeTorStateCollector(fragment: DormeTorFragment, kind: Int) = DormeTorStateObserver(fragment, kind)
