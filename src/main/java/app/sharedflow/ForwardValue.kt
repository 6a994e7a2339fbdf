package app.sharedflow

import kotlinx.coroutines.flow.FlowCollector

// Forwards the value to the wrapped collector.
suspend fun forwardValue(
    collector: FlowCollector<Any?>,
    value: Any?,
) {
    // Values pass through unchanged; emit suspends until the collector has handled them.
    collector.emit(value)
}
