/*
 * Projects the cancellation form's state flow onto one field chosen by index, so each collector
 * watches a single piece.
 */
package app.cancel.ui

import app.event3.InputField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.state.WaterServiceCancellationState

/**
 * The part of the cancellation form's state a collector follows, by the index the collecting
 * functions give: 7 the chosen registration with the location text and its error (a Triple,
 * CancellationFlowCollector 0), 8 the phone's error (1), any other the location's error (2).
 */
fun cancellationStateField(state: StateFlow<WaterServiceCancellationState>, index: Int): Flow<Any?> = state.map {
    // Every state is mapped again with nothing dropping repeats. Any index other than 7 and 8, not
    // only 2, gets the location error.
    when (index) {
        // Grouping the three values lets one collector redraw the registration, the location text
        // and its error together. The error is null when the map has no entry for that field.
        7 -> Triple(it.selectedLovWaterUserRegistration, it.locationDescription, it.errorField[InputField.LOV_WATER_USER_REGISTRATION])
        8 -> it.errorField[InputField.EDIT_TEXT_MOBILE_PHONE]
        else -> it.errorField[InputField.TEXT_AREA_LOCATION]
    }
}
