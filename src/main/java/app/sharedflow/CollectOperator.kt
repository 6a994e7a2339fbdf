package app.sharedflow

import kotlinx.coroutines.flow.FlowCollector

// Runs the operator's collection into the given collector.
suspend fun collectOperator(
    operator: ChannelFlowOperator,
    collector: FlowCollector<Any?>,
) {
    // Suspends until the operator has finished emitting into the collector.
    operator.flowCollect(collector)
}
