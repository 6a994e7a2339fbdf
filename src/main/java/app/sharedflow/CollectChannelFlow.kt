/*
 * Drains a ChannelFlow into a collector by starting its producer in the given scope.
 */
package app.sharedflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits everything from the channel that the channel flow produces in the given scope.
suspend fun collectChannelFlow(
    scope: CoroutineScope,
    collector: FlowCollector<Any?>,
    channelFlow: ChannelFlow,
) {
    // The producer is a child of scope and starts here, before anything is read.
    val channel = channelFlow.produceImpl(scope)
    // emitAll consumes the channel until it closes, and cancels it if collection stops.
    collector.emitAll(channel)
}
