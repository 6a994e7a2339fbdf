/*
 * Starts latest-only collection. All upstream values go to one TransformLatestCollector, which
 * shares a single job holder across them.
 */
package app.sharedflow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream flow through a collector that keeps only the latest transform running.
suspend fun collectTransformLatest(
    scope: CoroutineScope,
    flow: ChannelFlowTransformLatest,
    collector: FlowCollector<Any?>,
) {
    // The holder starts empty, so the first value launches without cancelling anything.
    val jobHolder = Ref.ObjectRef<Job?>()
    // Returns when the upstream completes; transforms launched in scope may still be running then.
    flow.flow.collect(TransformLatestCollector(jobHolder, scope, flow, collector))
}
