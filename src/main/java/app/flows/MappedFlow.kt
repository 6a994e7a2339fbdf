/*
 * A cold flow: every collect starts a fresh collection of states and wraps the collector in a
 * StateFieldMapper for part. Each state therefore reaches the collector as the part the mapper
 * selects.
 */
package app.flows

import app.draneren.StateFieldMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Part [part] of each state [states] emits, as the merged state-field mapper
 * app.draneren.StateFieldMapper picks it (the complaints menu follows its case 12, the service
 * request details the next form starts from).
 */
class MappedFlow(private val states: Flow<*>, private val part: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        states.collect(StateFieldMapper<Any?>(collector, part))
    }
}
