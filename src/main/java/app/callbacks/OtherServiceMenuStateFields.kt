/*
 * Maps the menu state flow to one field chosen by index.
 */
package app.callbacks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import qb.OtherServiceMenuState

/**
 * The part of the other services menu's state a collector follows, by the index the collecting
 * class gives: 3 the pre-service data of the chosen service (ServiceRequestCollector 0), any other
 * the menu entries.
 */
fun menuStateField(state: StateFlow<OtherServiceMenuState>, index: Int): Flow<Any?> = state.map {
    // The index is checked on every emission, and nothing filters repeats, so an unchanged field
    // is emitted again with each new state.
    if (index == 3) it.beforeServiceRequestData else it.otherMenus
}
