package app.sharedflow

import kotlinx.coroutines.flow.FlowCollector

/** The transform of a latest-only flow ([o]): what it emits into [collector] for one upstream value. */
fun interface LatestTransform {
    suspend fun d(collector: FlowCollector<Any?>, value: Any?)
}
