package app.sharedflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/**
 * A flow that produces its values into a channel: [f] starts a producer in a scope that runs [d]
 * (e_2 collects from that channel, f_2 runs [d] for a producer).
 */
abstract class g_2 {
    /** Sends this flow's values into [scope]'s channel; returns when all are sent. */
    abstract suspend fun d(scope: ProducerScope<Any?>)

    /** A channel filled by [d] in a new producer coroutine of [scope]. */
    fun f(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce { d(this) }
}
