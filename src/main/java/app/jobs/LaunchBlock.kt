/*
 * Lets subclasses write an ordinary suspend run while Java sees a plain two-argument function.
 */
package app.jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body in the shape the Java screens hand to CoroutineLauncher.launch: a
 * (scope, continuation) function that runs [run] in the launched coroutine.
 */
abstract class LaunchBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The work of the coroutine; [scope] is the launched coroutine's own scope. */
    abstract suspend fun run(scope: CoroutineScope)

    final override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        // Runs run on the caller's thread until its first suspension, then answers either run's
        // result or the suspended marker.
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
