/*
 * A continuation that calls its block once with the stored receiver and itself, running in the
 * given context. Its result reaches completion either directly or through a later resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Same as ReceiverBlockContinuation, but running in the given context.
internal class ContextReceiverBlockContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: (Continuation<*>, Continuation<Any?>) -> Any?,
    private val receiver: Continuation<*>,
) : ContinuationImpl(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            return result.getOrThrow()
        }
        // The state is set before the block runs, so a resume from the block's own suspension
        // takes the result path.
        label = 1
        result.getOrThrow()
        return block.invoke(receiver, this)
    }
}
