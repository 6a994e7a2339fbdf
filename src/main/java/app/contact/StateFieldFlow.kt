/*
 * Maps each fix-and-survey state to one value for a field observer. selector is fixed for each
 * flow and is checked for every state.
 */
package app.contact

import app.presentation.filter.RequestField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.state.EvteNexFixAndSurveyState

/**
 * Part [selector] of each pipe leak fix-and-survey form state that [states] emits, as the form's
 * field observers (app.selnero.EvteNexFieldObserver) take it: 27, the chosen water user with the
 * location text and its error flag; 28, the mobile phone's error flag; 29, the location's error
 * flag.
 */
class StateFieldFlow(private val states: Flow<*>, private val selector: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        states.collect { value ->
            val state = value as EvteNexFixAndSurveyState
            collector.emit(
                when (selector) {
                    // Selector 27 packs three values into one Triple so the observer gets them
                    // together. Every selector other than 27 and 28, such as 5, falls to the
                    // location flag.
                    27 -> Triple(state.selectedLovWaterUserRegistration, state.locationDescription, state.errorField[RequestField.LOV_WATER_USER_REGISTRATION])
                    // errorField answers null for a field never marked, so observers get null, not
                    // false, until a flag is set.
                    28 -> state.errorField[RequestField.EDIT_TEXT_MOBILE_PHONE]
                    else -> state.errorField[RequestField.TEXT_AREA_LOCATION]
                }
            )
        }
    }
}
