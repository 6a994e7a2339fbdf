package app.sharedflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/**
 * A flow that produces its values into a channel: [produceImpl] starts a producer in a scope that runs
 * [collectTo] (collectChannelFlow collects from that channel, collectToProducer runs [collectTo] for a
 * producer).
 */
abstract class ChannelFlow {
    /** Sends this flow's values into [scope]'s channel; returns when all are sent. */
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)

    /** A channel filled by [collectTo] in a new producer coroutine of [scope]. */
    fun produceImpl(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce { collectTo(this) }
}
