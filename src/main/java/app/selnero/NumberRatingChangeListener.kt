/*
 * A cold flow: each collect starts collecting states afresh and casts each emission to
 * EvteNexFixAndSurveyState, which throws ClassCastException for anything else. It then emits a
 * Pair of the field's value and its error flag, the flag being null when errorField has no entry.
 * Any selector other than 0 gives the e-mail pair.
 */
package app.selnero

import app.presentation.filter.RequestField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.state.EvteNexFixAndSurveyState

/**
 * The pipe leak fix-and-survey form's dated and e-mail fields out of each state that [states]
 * emits, with their error flags: [selector] 0, the chosen service date; 1, the e-mail address.
 */
class NumberRatingChangeListener(private val states: Flow<*>, private val selector: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        states.collect { value ->
            val state = value as EvteNexFixAndSurveyState
            collector.emit(
                if (selector == 0) Pair(state.selectedServiceRequestDate, state.errorField[RequestField.LOV_CALENDAR])
                else Pair(state.email, state.errorField[RequestField.EDIT_TEXT_EMAIL])
            )
        }
    }
}
