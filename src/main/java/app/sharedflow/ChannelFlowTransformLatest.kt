/*
 * Holds an upstream flow and its transform. flowCollect runs collectTransformLatest, which
 * launches one transform job per upstream value.
 */
package app.sharedflow

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * transformLatest: for each value of the upstream flow [flow] runs the transform [transform],
 * cancelling the transform still running for the previous value (collectTransformLatest,
 * TransformLatestCollector, transformLatestValue).
 */
class ChannelFlowTransformLatest(val flow: Flow<Any?>, val transform: LatestTransform) : ChannelFlowOperator() {
    override suspend fun flowCollect(collector: FlowCollector<Any?>) {
        // coroutineScope returns only after every launched transform ends, so collection finishes
        // after the last transform.
        coroutineScope { collectTransformLatest(this, this@ChannelFlowTransformLatest, collector) }
    }
}
