/*
 * Turns the plumbing screens' suspend functions into objects of type suspend (CoroutineScope) ->
 * Unit, so Java code can hand them to a launcher; every invoke ignores its scope and calls one
 * fragment function. The state extensions further down name the values the collectors follow.
 * PlumbingLovSelection.handleLov passes such a value to a fresh PlumbingLovHandler whose kind
 * number comes from the matching LovType.
 */
package app.plumbing

import app.event5.PlumbingField
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.ReviewPlumbingDesignAndInstall
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.state.PlumbingDesignAndInstallState
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The plumbing design and install screens' coroutine blocks as the Java code launches them
 * (CoroutineLauncher.launch(scope, null, null, new X(fragment, ..., null), 3)): each runs the
 * suspend function of its file. The trailing continuation is the one the Java code passes
 * (always null: the block starts fresh in the launching scope).
 */

class CollectFirstStateContinuation(private val fragment: PlumbingDesignAndInstallFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used: the function runs in whichever coroutine calls invoke, and
     * the completion argument is not stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectFirstState()
}

class CollectSecondStateContinuation(private val fragment: PlumbingDesignAndInstallFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectSecondState()
}

class CollectThirdStateContinuation(private val fragment: PlumbingDesignAndInstallFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectThirdState()
}

class CollectFourthStateContinuation(private val fragment: PlumbingDesignAndInstallFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectFourthState()
}

class CollectFifthStateContinuation(private val fragment: PlumbingDesignAndInstallFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectFifthState()
}

class CollectSixthStateContinuation(private val fragment: PlumbingDesignAndInstallFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectSixthState()
}

/** Loads the registrations and name prefixes into the form (loadLovs). */
class PlumbingLoadContinuation(private val fragment: PlumbingDesignAndInstallFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadLovs()
}

/** Looks up the branch serving the place picked on the map (findBranch); a null address is shown as empty. */
class FindBranchContinuation(
    private val fragment: PlumbingDesignAndInstallFragment,
    private val location: Location?,
    private val address: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * orEmpty turns a null address into an empty string, while location stays nullable.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.findBranch(location, address.orEmpty())
}

/** Sends the reviewed request and shows the outcome (reviewInstall). */
class ReviewInstallContinuation(private val fragment: ReviewPlumbingDesignAndInstall, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.reviewInstall()
}

/**
 * The six followed parts of the form, one per collector, in the order PlumbingDesignLaunchCoroutine
 * starts them, under the names the collectors read them by; each goes to the PlumbingLovHandler
 * kind of its [LovType]: the chosen registration with the location text and its error (a Triple),
 * the chosen name prefix (title) with its error (a Pair), then the errors of the first name, the
 * last name, the phone and the location.
 */
enum class LovType(@JvmField val kind: Int) {
    /**
     * handleLov routes by this kind number, not by ordinal. Reordering the constants keeps the
     * routing, but changing a number moves a part to another handler kind.
     */
    CUSTOMER_TYPE(0),
    TITLE(1),
    PLUMBING_SERVICE(2),
    ATB(3),
    WATER_METER(4),
    REASON(5),
}

/**
 * A new Triple is built on every read. As a data class it compares by its three values, so equal
 * states give equal values; it is typed Any, so the handler has to cast it back.
 */
internal val PlumbingDesignAndInstallState.selectedCustomer: Any
    get() = Triple(selectedLovWaterUserRegistration, locationDescription, errorField[PlumbingField.LOV_WATER_USER_REGISTRATION])
/**
 * Built the same way as above, as a Pair of the chosen prefix and its error.
 */
internal val PlumbingDesignAndInstallState.selectedTitle: Any
    get() = Pair(selectedNoRegistrationGender, errorField[PlumbingField.NO_LOV_REGISTRATION_GENDER])
/**
 * The four error-only parts are Boolean?, so the receiver sees three cases: true, false and null.
 */
internal val PlumbingDesignAndInstallState.selectedPlumbingService: Boolean?
    get() = errorField[PlumbingField.NO_LOV_REGISTRATION_FIRST_NAME]
internal val PlumbingDesignAndInstallState.selectedAtb: Boolean?
    get() = errorField[PlumbingField.NO_LOV_REGISTRATION_LAST_NAME]
internal val PlumbingDesignAndInstallState.selectedWaterMeter: Boolean?
    get() = errorField[PlumbingField.EDIT_TEXT_MOBILE_PHONE]
internal val PlumbingDesignAndInstallState.reasons: Boolean?
    get() = errorField[PlumbingField.TEXT_AREA_LOCATION]

/** Shows one followed part of the form on [event] (the screen), by the handler kind of [lovClickType]. */
object PlumbingLovSelection {
    /**
     * A new handler is made for each value, so no state carries over from one emission to the
     * next; the value is passed on uncast, in whatever shape its accessor produced.
     */
    suspend fun handleLov(it: Any?, lovClickType: LovType, event: PlumbingDesignAndInstallFragment) {
        PlumbingLovHandler(event, lovClickType.kind).emit(it)
    }
}

/**
 * Every fragment gets the same singleton, which holds no per-fragment state; the fragment itself
 * reaches handleLov as its event argument.
 */
internal val PlumbingDesignAndInstallFragment.plumbingLovHandler: PlumbingLovSelection get() = PlumbingLovSelection
