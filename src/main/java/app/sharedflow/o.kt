package app.sharedflow

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * transformLatest: for each value of the upstream flow [d] runs the transform [e], cancelling the
 * transform still running for the previous value (n_2, m_2, k_2).
 */
class o(val d: Flow<Any?>, val e: LatestTransform) : i() {
    override suspend fun g(collector: FlowCollector<Any?>) {
        coroutineScope { n_2(this, this@o, collector) }
    }
}
