package app.sharedflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits everything from the channel that the channel flow produces in the given scope.
suspend fun e_2(
    scope: CoroutineScope,
    collector: FlowCollector<Any?>,
    channelFlow: g_2,
) {
    val channel = channelFlow.f(scope)
    // emitAll consumes the channel until it closes, and cancels it if collection stops.
    collector.emitAll(channel)
}
