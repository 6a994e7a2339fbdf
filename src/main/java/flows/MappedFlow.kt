/*
 * Turns each upstream state into one value and emits it to the collector, in order.
 */
package flows

import app.settings.state.OtherMenuAppSettingsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One part of each state [states] emits, picked by [part], the way the screens' merged
 * state-field mappers are numbered: part 20 is the language of the app settings screen
 * (OtherMenuAppSettingsState.language). A part no screen uses is refused when collected.
 */
class MappedFlow(private val states: Flow<*>, private val part: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        states.collect { state ->
            collector.emit(
                when (part) {
                    // A state of any other type throws ClassCastException. An unknown part throws
                    // only when the first state arrives, not when collecting starts.
                    20 -> (state as OtherMenuAppSettingsState).language
                    else -> throw IllegalArgumentException("MappedFlow has no part $part")
                }
            )
        }
    }
}
