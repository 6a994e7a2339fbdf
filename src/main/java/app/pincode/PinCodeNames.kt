/*
 * Adapts the PIN screen's suspend functions to SuspendBlock objects, so Java code can start one by
 * building a class from the activity, any arguments and a completion. The lambda given to
 * SuspendBlock makes the one call, and the completion argument is never read here.
 * ActivityStartupBlock differs from the rest by starting three collectors at once. The
 * ThemeManager extensions only rename the status bar controller, loadThemeType and one fixed
 * showAndFinish call.
 */
package app.pincode

import app.util.coroutine.SuspendBlock
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import theme.ThemeManager
import theme.ThemeType
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity
import kotlin.coroutines.Continuation

/** The PIN screen's view model, as the PIN coroutines name it. */
typealias PinCodeRepository = PinCodeViewModel

/**
 * What the PIN screen follows while it is started: the server's PIN checks, the codes sent for a
 * forgotten PIN and the new PINs saved, each by its own collector.
 */
class ActivityStartupBlock(activity: PinCodeActivity, completion: Continuation<*>?) :
    SuspendBlock({
        /**
         * coroutineScope suspends until all three launched children finish, and a failure in any
         * one cancels the others and is rethrown from here.
         */
        coroutineScope {
            // Launched rather than called in turn, so a collector that stays suspended on its
            // source does not keep the next two from starting.
            launch { resetPin(activity) }
            launch { loadPinState(activity) }
            launch { clearPin(activity) }
        }
    })

/** The theme manager of the PIN screen (its status bar controller). */
internal val PinCodeActivity.themeManager: ThemeManager
    get() = statusBarController

/** The theme stored for the app, or null when none was stored. */
internal suspend fun ThemeManager.getCurrentTheme(): ThemeType? = loadThemeType()

/** Applies [type] the way the app applies a theme at start (no dialog); true when it was applied. */
internal suspend fun ThemeManager.applyTheme(type: ThemeType): Boolean = showAndFinish(type, false, true, false)

// The PIN screen's suspend functions in the shape the Java code launches them (owner, ...,
// completion): each runs its function.

class CheckSessionCoroutine(activity: PinCodeActivity, completion: Continuation<*>?) :
    SuspendBlock({ checkSession(activity) })

class ResetPinCoroutine(activity: PinCodeActivity, completion: Continuation<*>?) :
    SuspendBlock({ resetPin(activity) })

class LoadPinStateCoroutine(activity: PinCodeActivity, completion: Continuation<*>?) :
    SuspendBlock({ loadPinState(activity) })

class ClearPinCoroutine(activity: PinCodeActivity, completion: Continuation<*>?) :
    SuspendBlock({ clearPin(activity) })

/**
 * The BooleanRef is a mutable box, so verifyPin and the launching code share one flag instead of
 * each holding a copied Boolean.
 */
class VerifyPinCoroutine(activity: PinCodeActivity, account: String, state: kotlin.jvm.internal.Ref.BooleanRef, completion: Continuation<*>?) :
    SuspendBlock({ verifyPin(activity, account, state) })

class VerifyPinWithSuccessCoroutine(activity: PinCodeActivity, name: String, state: kotlin.jvm.internal.Ref.BooleanRef, completion: Continuation<*>?) :
    SuspendBlock({ verifyPinWithSuccess(activity, name, state) })
