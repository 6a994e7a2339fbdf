/*
 * A cold flow: each collect subscribes to states afresh and forwards every state to
 * FieldStateForwarder, whose own cases start 3 higher, so selector 4 becomes case 7 and selector 9
 * becomes case 12.
 */
package app.pelvanex.ui

import app.editaddress.FieldStateForwarder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Part [selector] of each small pipe issue report form state that [states] emits (4: the water
 * user with the location text and its error; 5: the gender and its error; 6 to 9: the first name,
 * last name, mobile phone and location errors), picked by the merged state-field mapper
 * FieldStateForwarder, whose cases for this form are 7 to 12.
 */
class StateFlowSource(private val states: Flow<*>, private val selector: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        states.collect(FieldStateForwarder(collector, selector + 3))
    }
}
