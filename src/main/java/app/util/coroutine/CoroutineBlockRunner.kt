/*
 * A hand-built continuation state machine runs a two-argument block once, passing the stored
 * receiver and itself. Whether the block returns at once or resumes later, its result reaches
 * completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Calls the block once with the receiver; the next resume only hands back its result.
internal class ReceiverBlockContinuation(
    completion: Continuation<Any?>,
    private val receiver: Continuation<*>,
    private val block: (Continuation<*>, Continuation<Any?>) -> Any?,
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 means not started, 1 means waiting for the block's result and 2 means finished; a resume
     * in state 2 throws.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            return result.getOrThrow()
        }
        label = 1
        result.getOrThrow()
        return block.invoke(receiver, this)
    }
}
