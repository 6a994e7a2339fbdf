/*
 * Adapters that let Java launch suspend work on the relocation screens. Each class stores its
 * fragment and arguments, and its invoke, run by the launched coroutine, calls a top-level suspend
 * function. relocationStateField narrows the form's state flow to the single part a collector
 * shows, and PelteVanRelocationStateCollector builds that collector.
 */
package app.viewmodel2

import app.ui.event.InputKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.PelteVanRelocationFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.ReviewPelteVanRelocationFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.state.PelteVanRelocationState
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The water pipe relocation screens' coroutine blocks as the Java code launches them
 * (CoroutineLauncher.launch(scope, null, null, new X(fragment, ..., null), 3)): each runs the
 * suspend function it names. The trailing continuation is the one the Java code passes (always
 * null: the block starts fresh in the launching scope).
 */

/** Follows the chosen registration, the location text and its error (FragmentSuspendAction 0). */
class CollectFirstFlowCoroutine(private val fragment: PelteVanRelocationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * This one-argument call cannot be the class's own constructor, which also needs completion,
     * so it resolves to the suspend function named CollectFirstFlowCoroutine. The same holds in
     * the next three classes.
     */
    override suspend fun invoke(scope: CoroutineScope) = CollectFirstFlowCoroutine(fragment)
}

/** Follows the phone's error (FragmentSuspendAction 1). */
class CollectSecondFlowCoroutine(private val fragment: PelteVanRelocationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectSecondFlowCoroutine(fragment)
}

/** Follows the location's error (FragmentSuspendAction 2). */
class CollectThirdFlowCoroutine(private val fragment: PelteVanRelocationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectThirdFlowCoroutine(fragment)
}

/** Loads the water user registrations into the form. */
class LoadLovDataCoroutine(private val fragment: PelteVanRelocationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadLovDataCoroutine(fragment)
}

/** Looks up the branch serving the location picked on the map (SubmitBranchLookupCoroutine). */
class LocationResultCoroutine(
    private val fragment: PelteVanRelocationFragment,
    private val location: Location?,
    private val address: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The picked location and address are passed on as received, null included, so the lookup
     * decides what a missing location means.
     */
    override suspend fun invoke(scope: CoroutineScope) = SubmitBranchLookupCoroutine(fragment, location, address)
}

/** Sends the reviewed request and shows the outcome (ReviewPelteVanRelocationResultCoroutine). */
class ReviewClickCoroutine(private val fragment: ReviewPelteVanRelocationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReviewPelteVanRelocationResultCoroutine(fragment)
}

/** The collector that shows one followed part of the state on the form (FragmentSuspendAction). */
fun PelteVanRelocationStateCollector(fragment: PelteVanRelocationFragment, kind: Int) = FragmentSuspendAction(fragment, kind)

/**
 * The part of the relocation form's state a collector follows, by the index the collecting
 * coroutines give: 27 the chosen registration with the location text and its error (a Triple),
 * 28 the phone's error, any other the location's error.
 */
fun relocationStateField(state: StateFlow<PelteVanRelocationState>, index: Int): Flow<Any?> = state.map {
    // The when runs on every state emission with a fixed index, so a collector for 28 gets the
    // phone error, null or not, each time the state changes. Indices other than 27 and 28, such as
    // 0, fall through to the location error.
    when (index) {
        // Index 27 bundles three values into one Triple, so the registration, its location text
        // and its error update together.
        27 -> Triple(it.selectedLovWaterUserRegistration, it.locationDescription, it.errorField[InputKind.LOV_WATER_USER_REGISTRATION])
        28 -> it.errorField[InputKind.EDIT_TEXT_MOBILE_PHONE]
        else -> it.errorField[InputKind.TEXT_AREA_LOCATION]
    }
}
