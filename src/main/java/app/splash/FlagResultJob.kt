/*
 * Starts the splash's resume step with a given auto-login flag by building a SplashResumeTask for
 * the activity and running it.
 */
package app.splash

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.splash.SplashActivity

/**
 * The job the connection check's answer starts: [SplashResumeTask] with that answer as its
 * auto-login flag. The continuation argument is the one the compiled caller passes (always null).
 */
class FlagResultJob(
        private val autoLogin: Boolean,
        private val activity: SplashActivity,
        completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new SplashResumeTask is made on every invoke, and the block finishes when its run returns;
     * the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = SplashResumeTask(autoLogin, activity).run()
}
