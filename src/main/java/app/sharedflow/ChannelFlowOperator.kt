/*
 * Bridges a collector-based operator to the channel-based ChannelFlow: collectTo feeds every value
 * flowCollect emits into the producer's channel.
 */
package app.sharedflow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * A channel flow made by an operator over an upstream flow: [flowCollect] collects the operator's output
 * into a collector, and as a channel flow it sends that output into the producer's channel.
 */
abstract class ChannelFlowOperator : ChannelFlow() {
    /** Runs the operator, emitting its output into [collector]. */
    abstract suspend fun flowCollect(collector: FlowCollector<Any?>)

    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        // send suspends while the channel cannot take the value, so the operator keeps pace with
        // the consumer.
        flowCollect(FlowCollector { value -> scope.send(value) })
    }
}
