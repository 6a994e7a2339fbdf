/*
 * Adapters that let Java code launch the installation screens' suspend functions as coroutine
 * bodies. Each class is a suspend (CoroutineScope) -> Unit that keeps only the fragment and any
 * arguments, and ignores the scope and its continuation. It suspends until the function it calls
 * returns. installationStateField turns the whole form state into the one value a field collector
 * shows, chosen by index.
 */
package app.ixsafen

import app.ui.action.FormField
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.ReviewPelteVanInstallationFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.state.PelteVanInstallationState
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The water pipe installation screens' coroutine blocks as the Java code launches them
 * (CoroutineLauncher.launch(scope, null, null, new X(fragment, ..., null), 3)): each runs the
 * suspend function it names. The trailing continuation is the one the Java code passes (always
 * null: the block starts fresh in the launching scope).
 */

class ObserveFirstStateContinuation(private val fragment: PelteVanInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used: the observer runs in the coroutine that invokes this block and is
     * cancelled with it.
     */
    override suspend fun invoke(scope: CoroutineScope) = observeFirstState(fragment)
}

class ObserveSecondStateContinuation(private val fragment: PelteVanInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Same shape as the first block; only the called observer differs, and the same holds down to
     * the sixth.
     */
    override suspend fun invoke(scope: CoroutineScope) = observeSecondState(fragment)
}

class ObserveThirdStateContinuation(private val fragment: PelteVanInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeThirdState(fragment)
}

class ObserveFourthStateContinuation(private val fragment: PelteVanInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeFourthState(fragment)
}

class ObserveFifthStateContinuation(private val fragment: PelteVanInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeFifthState(fragment)
}

class ObserveSixthStateContinuation(private val fragment: PelteVanInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeSixthState(fragment)
}

/** Loads the registration and gender lists into the form. */
class LoadLovDataContinuation(private val fragment: PelteVanInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking the same object twice loads the lists twice, since nothing here remembers an
     * earlier load.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadLovData(fragment)
}

/** Looks up the branch serving the location picked on the map and fills the form with it. */
class SubmitBranchLocationContinuation(
    private val fragment: PelteVanInstallationFragment,
    private val location: Location?,
    private val address: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The location and address are the values captured when the block was built, passed on as
     * given, nulls included.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitBranchLocation(fragment, location, address)
}

/** Sends the reviewed request and shows the outcome. */
class ReviewSubmitCoroutine(private val fragment: ReviewPelteVanInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * This block works on the review fragment, not on the form fragment that the other blocks
     * take.
     */
    override suspend fun invoke(scope: CoroutineScope) = reviewInstallationResult(fragment)
}

/** The collector that shows one followed part of the state on the form (PelteVanFieldObserver). */
fun SubmitRepository(fragment: PelteVanInstallationFragment, kind: Int) = PelteVanFieldObserver(fragment, kind)

/**
 * The part of the installation form's state a collector follows, by the index the observing
 * coroutines give: 9 the chosen registration with the location text and its error (a Triple),
 * 10 the chosen gender with its error (a Pair), 11 the phone's error, 12 the location's error,
 * 13 the first name's error, any other the last name's error.
 */
fun installationStateField(state: StateFlow<PelteVanInstallationState>, index: Int): Flow<Any?> = state.map {
    // Every state the flow emits is mapped again, and Flow.map does not drop equal results. A
    // change to the phone number therefore re-emits the same last name error to index 14's
    // collector.
    when (index) {
        // The Triple's first, second and third are the registration, the location text and its
        // error, in that order, and collectors must read them that way.
        9 -> Triple(it.selectedLovWaterUserRegistration, it.locationDescription, it.errorField[FormField.LOV_WATER_USER_REGISTRATION])
        10 -> Pair(it.selectedNoRegistrationGender, it.errorField[FormField.NO_LOV_REGISTRATION_GENDER])
        11 -> it.errorField[FormField.EDIT_TEXT_MOBILE_PHONE]
        12 -> it.errorField[FormField.TEXT_AREA_LOCATION]
        // Indices outside 9 to 13, such as 0 or 14, all fall to the last name's error below.
        13 -> it.errorField[FormField.NO_LOV_REGISTRATION_FIRST_NAME]
        else -> it.errorField[FormField.NO_LOV_REGISTRATION_LAST_NAME]
    }
}
