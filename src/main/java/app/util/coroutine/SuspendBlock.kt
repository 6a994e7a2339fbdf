/*
 * Adapts a Kotlin suspend lambda to the two-argument function object that the Java launch calls
 * expect.
 */
package app.util.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block in the compiled shape the Java code launches: an object called with a receiver
 * (the coroutine scope) and the continuation, as `CoroutineLauncher.launch` and `repeatOnStarted`
 * call it. Where a Kotlin file of the project declares the block as a suspend function, a named
 * subclass runs that function; the result (or COROUTINE_SUSPENDED) goes back to the caller.
 */
open class SuspendBlock(private val block: suspend () -> Any?) : (Any?, Any?) -> Any? {

    /**
     * The receiver is ignored; the block starts on the caller's thread without dispatch, and a
     * second argument that is not a Continuation throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
