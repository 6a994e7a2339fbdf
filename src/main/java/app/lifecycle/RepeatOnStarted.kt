/*
 * One suspend extension that, like repeatOnLifecycle, suspends its caller until the lifecycle is
 * destroyed.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [block] each time this owner reaches STARTED and cancels it on STOPPED, like
 * `repeatOnLifecycle(Lifecycle.State.STARTED, block)`, for a block given as a compiled suspend
 * function object (scope, continuation) rather than as a Kotlin suspend lambda.
 */
suspend fun LifecycleOwner.repeatOnStarted(block: Function2<CoroutineScope, Continuation<Unit>, Any?>) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        val scope = this
        // The current continuation is handed to block, which either returns its result at once, or
        // returns the suspended marker and resumes that continuation later.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(scope, continuation) }
    }
}
