/*
 * Turns a flow of MenuActionState into a flow of its before-service request data, one value per
 * state, and only for selector 16.
 */
package app.contact

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import menu.action.MenuActionState

/**
 * Part [selector] of each state that [states] emits, as the service screen's collectors take it:
 * 16, the before-service request data of a MenuActionState (ServiceCacheCollector). Any other
 * selector is refused when collected.
 */
class ContactFlowCollector(private val states: Flow<*>, private val selector: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The check runs when collect starts, not at construction, so a wrong selector throws
        // IllegalArgumentException only then.
        require(selector == BEFORE_SERVICE_DATA) { "No state part $selector" }
        states.collect { value ->
            collector.emit((value as MenuActionState).beforeServiceRequestData)
        }
    }

    companion object {
        const val BEFORE_SERVICE_DATA = 16
    }
}
