/*
 * Runs the signed-in user's four loading jobs as one suspending step and reports whether they all
 * succeeded. The jobs share a single Ref.BooleanRef with SplashStartupLambda.
 */
package app.splash

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.presentation.splash.SplashActivity

/**
 * The job the user sync adds once the device is registered for [key] (the signed-in user's id):
 * it runs the four user jobs of [SplashStartupLambda] (profile, water accounts, favourite menus,
 * notification count) side by side and reports true unless one of them failed. The continuation
 * argument is the one the compiled caller passes (always null).
 */
class SaveTokenJob(
        private val activity: SplashActivity,
        private val key: String,
        completion: Continuation<*>?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // Starts true; the error callbacks of the four jobs clear it.
        val loadingDone = Ref.BooleanRef()
        loadingDone.element = true
        // coroutineScope returns only after every child that SplashStartupLambda starts has
        // finished, so the flag read below reflects all four jobs. If a child throws, the other
        // children are cancelled and the exception leaves invoke instead of a false result.
        @Suppress("UNCHECKED_CAST")
        coroutineScope(SplashStartupLambda(activity, key, loadingDone, null) as suspend CoroutineScope.() -> Any?)
        return loadingDone.element
    }
}
