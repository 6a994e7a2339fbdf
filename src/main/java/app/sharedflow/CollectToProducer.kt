package app.sharedflow

import kotlinx.coroutines.channels.ProducerScope

// Lets the channel flow send its values into the producer scope.
suspend fun collectToProducer(
    channelFlow: ChannelFlow,
    scope: ProducerScope<Any?>,
) {
    // Suspends until the channel flow has finished sending into this producer scope.
    channelFlow.collectTo(scope)
}
