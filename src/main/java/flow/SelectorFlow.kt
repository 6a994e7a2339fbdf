/*
 * Collects the upstream states through a StateFieldMapper, which passes on the chosen part of each
 * state.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Part [selector] of each other-issue report form state that [states] emits (18: the water user
 * with the location text and its error; 19: the gender and its error; 20 to 23: the first name,
 * last name, mobile phone and location errors), picked by the merged state-field mapper
 * app.selnero.StateFieldMapper, whose cases for this form are 21 to 26.
 */
class SelectorFlow(private val states: Flow<*>, private val selector: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Adding 3 moves this class's numbers onto the mapper's cases: selector 18 becomes case
        // 21, and 23 becomes 26.
        states.collect(app.selnero.StateFieldMapper(collector, selector + 3))
    }
}
