/*
 * Runs SplashActivity.checkMenuVersion inside a coroutine and writes its boolean answer into a
 * shared Ref.BooleanRef, which the launching code reads after the coroutine finishes.
 */
package app.splash

import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckPinEnabledTask(
        private val resultHolder: Ref.BooleanRef,
        private val activity: SplashActivity
) : suspend (CoroutineScope) -> Unit {
    /** The form the startup coroutine launches; the continuation it passes is always null. */
    constructor(resultHolder: Ref.BooleanRef, activity: SplashActivity, completion: Continuation<*>?) : this(resultHolder, activity)

    /**
     * The scope is ignored; invoke just delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        resultHolder.element = SplashActivity.checkMenuVersion(activity)
    }
}
