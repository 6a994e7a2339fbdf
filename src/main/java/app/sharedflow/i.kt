package app.sharedflow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * A channel flow made by an operator over an upstream flow: [g] collects the operator's output
 * into a collector, and as a channel flow it sends that output into the producer's channel.
 */
abstract class i : g_2() {
    /** Runs the operator, emitting its output into [collector]. */
    abstract suspend fun g(collector: FlowCollector<Any?>)

    override suspend fun d(scope: ProducerScope<Any?>) {
        g(FlowCollector { value -> scope.send(value) })
    }
}
