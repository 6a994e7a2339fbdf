/*
 * Runs SplashStartupCoroutine with a fresh BooleanRef inside coroutineScope, waits for it and all
 * its children to finish, and then returns the holder's value.
 */
package app.splash

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.jvm.internal.Ref

class SplashTimeoutTask(
        private val activity: SplashActivity
) : suspend (CoroutineScope) -> Boolean {
    /** The form SplashActivity starts as a job; the continuation it passes is always null. */
    constructor(activity: SplashActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Boolean {
        val resultHolder = Ref.BooleanRef()
        // The result defaults to true, so it stays true unless the launched block writes false.
        resultHolder.element = true
        coroutineScope(SplashStartupCoroutine(resultHolder, activity, null) as suspend CoroutineScope.() -> Any?)
        return resultHolder.element
    }
}
