/*
 * Turns a state flow into a flow of one field, collecting the source anew for each collector.
 */
package app.util.flow

import app.state.ListTalveRexState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One part of each state [states] emits, picked by [part] as the pipe service list's jobs number
 * them: 14 is the list's menus, 15 its title (ListTalveRexState.groupNameTh, the group name in
 * the device language). A part no screen uses is refused when collected.
 */
class MappedFlow(private val states: Flow<*>, private val part: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every state emits, with no deduplication; an unknown part throws only when the first
        // state arrives, so part 16 fails at collect time, not at construction.
        states.collect { state ->
            collector.emit(
                when (part) {
                    14 -> (state as ListTalveRexState).menuSubEbiz
                    15 -> (state as ListTalveRexState).groupNameTh
                    else -> throw IllegalArgumentException("MappedFlow has no part $part")
                }
            )
        }
    }
}
