/*
 * Wraps the other tab's suspend steps as objects that take a CoroutineScope, so Java code can hand
 * them to a coroutine launcher. Each class captures its receiver (the view model or the fragment)
 * and its arguments when built, and forwards to the same-named suspend function when invoked.
 * StartedBlock runs the launch block inside coroutineScope, so the started-state block waits for
 * every child coroutine that block starts. The last two helpers give Java a plain way to build a
 * state collector and to apply a theme with fixed options: chosen by hand, no saving of an empty
 * value, no dialog.
 */
package other

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.presentation.main.other.OtherFragment
import theme.ThemeManager
import theme.ThemeType

/*
 * The "other" tab's coroutine blocks as the Java code launches them
 * (CoroutineLauncher.launch(scope, null, null, new X(owner, ..., null), 3)): each runs the suspend
 * function of the same name in this package. The trailing continuation is the one the Java code
 * passes (always null: the block starts fresh in the launching scope).
 */

/** Logs the user out on the server and reports the outcome on the logout flow. */
class SubmitCoroutine(
    private val viewModel: OtherViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The block suspends for as long as the view model's call runs, and cancelling the launching
     * scope cancels that call too.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SubmitCoroutine(userId)
}

/** Asks the server whether the stored identity verification still holds and publishes the answer. */
class ApplyResultCoroutine(
    private val viewModel: OtherViewModel,
    private val userId: String,
    private val verifyExp: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * userId and verifyExp pass through unchanged, in the order the view model's function takes
     * them.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ApplyResultCoroutine(userId, verifyExp)
}

/** Follows the logout outcome (OtherStateCollector 0). */
class CollectFirstFlow(private val fragment: OtherFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The block lasts exactly as long as the fragment's function runs, so the launching scope's
     * lifetime bounds it.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.CollectFirstFlow()
}

/** Follows the "theme applied" signal that sends the user home (OtherStateCollector 1). */
class CollectSecondFlow(private val fragment: OtherFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.CollectSecondFlow()
}

/** Follows the identity-verification state while the fragment's view is started. */
class ObserveViewLifecycle(private val fragment: OtherFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.ObserveViewLifecycle()
}

/** Runs [StartedBlock] each time the fragment is started. */
class RepeatOnStartedCoroutine(private val fragment: OtherFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.RepeatOnStartedCoroutine()
}

/** Applies the stored theme once the user has logged out. */
class LoadThemeCoroutine(private val fragment: OtherFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.LoadThemeCoroutine()
}

/**
 * The block run while the fragment is started: OtherFragmentLaunchCoroutine, which starts the
 * logout and "go home" collectors in this scope; it returns when both end (when the fragment
 * stops).
 */
internal suspend fun OtherFragment.StartedBlock() {
    // Kept as a plain value because inside the coroutineScope lambda this is the new
    // CoroutineScope, not the fragment.
    val fragment = this
    // coroutineScope suspends until every coroutine started in it has finished, and a failure in
    // one cancels the rest, so the collectors started here cannot outlive this call.
    coroutineScope {
        // The object is called as an extension on the new scope; if it were not a one-argument
        // suspend function, the cast would throw ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        (OtherFragmentLaunchCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}

/** The collector that shows one of the view model's flows on the fragment (OtherStateCollector). */
internal fun ConnectivityCollector(fragment: OtherFragment, kind: Int) = OtherStateCollector(fragment, kind)

/**
 * Applies [type] as the app's theme and keeps it as the chosen one, without restarting the
 * screen; true when the theme took effect.
 */
internal suspend fun ThemeManager.applyTheme(type: ThemeType): Boolean =
    showAndFinish(type, byHand = true, saveEmpty = false, showDialog = false)
