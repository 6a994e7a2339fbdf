/*
 * Declares the per-value step that ChannelFlowTransformLatest runs; the step is cancelled when a
 * newer value arrives.
 */
package app.sharedflow

import kotlinx.coroutines.flow.FlowCollector

/** The transform of a latest-only flow ([ChannelFlowTransformLatest]): what it emits into [collector] for one upstream value. */
fun interface LatestTransform {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}
