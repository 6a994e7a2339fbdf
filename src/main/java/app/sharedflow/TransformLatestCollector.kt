/*
 * Implements the per-value step of transformLatest. The shared previousJob holder tracks the one
 * running transform, and each emit replaces it.
 */
package app.sharedflow

import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// For every value the job started for the previous value is cancelled and awaited,
// then a new job transforms the current value.
class TransformLatestCollector(
    val previousJob: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val flow: ChannelFlowTransformLatest,
    val collector: FlowCollector<Any?>
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The holder still holds the job after its transform ends, and cancelling and joining a
        // finished job returns at once.
        val job = previousJob.element
        if (job != null) {
            // Joining after cancel makes the old transform finish before the new one starts, so
            // their emissions never interleave.
            job.cancel(CancellationException("Child of the scoped flow was cancelled"))
            job.join()
        }
        // UNDISPATCHED runs the transform in this call up to its first suspension before emit
        // returns.
        previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // The job is a child of scope, so a failure in the transform cancels the whole
            // collection.
            transformLatestValue(flow, collector, value)
        }
    }
}
