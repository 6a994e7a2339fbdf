package app.flow

import app.event2.FieldType
import kotlinx.coroutines.flow.FlowCollector
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.state.CyraTiaState

/**
 * Picks the part of the no-water report form's state that one of the form's observers shows,
 * chosen by [kind], and hands it to [downstream]: 0 the chosen water user, the location text and
 * the water user field's error flag (one Triple, from the same state); 1 the mobile phone field's
 * error flag; any other kind the location field's error flag. A flag is null while the field has
 * no entry in the state's errorField.
 */
class StateCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as CyraTiaState
        downstream.emit(
            when (kind) {
                0 -> Triple(
                    state.selectedLovWaterUserRegistration,
                    state.locationDescription,
                    state.errorField[FieldType.LOV_WATER_USER_REGISTRATION],
                )
                1 -> state.errorField[FieldType.EDIT_TEXT_MOBILE_PHONE]
                else -> state.errorField[FieldType.TEXT_AREA_LOCATION]
            },
        )
    }
}
