/*
 * Each class adapts one suspend function to the suspend (CoroutineScope) -> Unit shape that the
 * launcher takes. It holds only the fragment, plus the picked location and address for
 * FetchBranchForLocation. invoke ignores the scope it is given: the function runs in the launching
 * coroutine and ends when it returns, so cancelling that coroutine stops it.
 */
package app.peltevan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.ReviewPelteVanInstallOrReplaceFragment
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The install-or-replace screens' coroutine blocks as the Java code launches them
 * (CoroutineLauncher.launch(scope, null, null, new X(fragment, ..., null), 3)): each runs the
 * suspend function of the same name. The trailing continuation is the one the Java code passes
 * (always null: the block starts fresh in the launching scope).
 */

/** Collects the chosen registration, location text and its error (handler 0). */
class CollectPelteVanRegistrationAndLocation(private val fragment: PelteVanInstallOrReplaceFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Every collector gets its own block because collect does not return while uiState keeps
     * emitting. Six collections run in one coroutine would leave all but the first waiting.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectPelteVanRegistrationAndLocation(fragment)
}

/** Collects the chosen gender and its error (handler 1). */
class CollectPelteVanGender(private val fragment: PelteVanInstallOrReplaceFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectPelteVanGender(fragment)
}

/** Collects the first name's error (handler 2). */
class CollectPelteVanFirstNameError(private val fragment: PelteVanInstallOrReplaceFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The four error collectors each watch one errorField entry, so a change to one field's error
     * reruns only that field's handler, from 2 to 5.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectPelteVanFirstNameError(fragment)
}

/** Collects the last name's error (handler 3). */
class CollectPelteVanLastNameError(private val fragment: PelteVanInstallOrReplaceFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectPelteVanLastNameError(fragment)
}

/** Collects the phone's error (handler 4). */
class CollectPelteVanMobilePhoneError(private val fragment: PelteVanInstallOrReplaceFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectPelteVanMobilePhoneError(fragment)
}

/** Collects the location's error (handler 5). */
class CollectPelteVanLocationError(private val fragment: PelteVanInstallOrReplaceFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectPelteVanLocationError(fragment)
}

/** Loads the registration and gender lists into the form. */
class LoadPelteVanLovs(private val fragment: PelteVanInstallOrReplaceFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPelteVanLovs(fragment)
}

/** Looks up the branch serving the location picked on the map and fills the form with it. */
class FetchBranchForLocation(
    private val fragment: PelteVanInstallOrReplaceFragment,
    private val location: Location?,
    private val address: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * location and address are fixed when the block is built, so each map pick needs a new block.
     * Either may be null, and each goes to fetchBranchForLocation as given.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchBranchForLocation(fragment, location, address)
}

/** Sends the reviewed request and shows the outcome. */
class ReviewPelteVanResult(private val fragment: ReviewPelteVanInstallOrReplaceFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the review fragment rather than the form fragment, unlike every other block here.
     */
    override suspend fun invoke(scope: CoroutineScope) = reviewPelteVanResult(fragment)
}
