package app.sharedflow

import kotlinx.coroutines.flow.FlowCollector

// Runs the operator's collection into the given collector.
suspend fun h_2(
    operator: i,
    collector: FlowCollector<Any?>,
) {
    // Suspends until the operator has finished emitting into the collector.
    operator.g(collector)
}
