package app.splash

import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the version checks the splash runs side by side (see [SplashStartupCoroutine]): writes
 * the checkPrefixNameVersion result into the shared holder. The continuation argument is the one the compiled
 * caller passes with a fresh job (always null).
 */
class ShortcutItem(
        private val resultHolder: Ref.BooleanRef,
        private val activity: SplashActivity,
        completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultHolder.element = SplashActivity.checkPrefixNameVersion(activity)
    }
}
