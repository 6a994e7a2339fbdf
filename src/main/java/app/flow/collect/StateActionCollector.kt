/*
 * Maps each form state to the slice that one meter-form observer needs and emits that slice
 * downstream. The kind code picks both the expected state type and the slice. Only kinds 6, 13–15
 * and 20–22 are handled, and any other kind throws. The two state families index their error maps
 * with different key enums: move uses EditableField and removal uses ErrorField.
 */
package app.flow.collect

import app.pipe.event.EditableField
import app.watermeter.state.WaterMeterMenuState
import form.ErrorField
import kotlinx.coroutines.flow.FlowCollector
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.state.ZalvaTixState
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.state.WaterMeterRemovalState

/**
 * Flow collector that maps an incoming form state to the part of it one screen observer shows and
 * forwards that downstream; [kind] selects the state type and the part (the counterpart of
 * StateFieldMapper for the meter forms, chosen through ContactMwaFlowCollector).
 * The field errors are the state's error flags: true marks the field as wrong.
 */
class StateActionCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Each call makes exactly one downstream emit. A value of another state type than [kind]
     * expects fails the cast and stops the collecting flow.
     */
    override suspend fun emit(value: Any?) = when (kind) {
        // Water meter menu: the chosen service's request data.
        6 -> downstream.emit((value as WaterMeterMenuState).beforeServiceRequestData)
        // Move water meter: the chosen water user with its error flag, the phone's error flag and
        // the distance from the original meter location's error flag.
        13 -> (value as ZalvaTixState).let {
            // A Pair carries the choice and its error flag in one emission, so the observer always
            // receives both together.
            downstream.emit(Pair(it.selectedLovWaterUserRegistration, it.errorField[EditableField.LOV_WATER_USER_REGISTRATION]))
        }
        // Kinds 14 and 15 each emit only a flag, so their observers receive the same type for the
        // phone and for the distance.
        14 -> downstream.emit((value as ZalvaTixState).errorField[EditableField.EDIT_TEXT_MOBILE_PHONE])
        15 -> downstream.emit((value as ZalvaTixState).errorField[EditableField.EDIT_TEXT_DISTANCE_FROM_ORIGINAL_METER_LOCATION])
        // Water meter removal: the chosen water user, the location description and the water
        // user's error flag together; then the phone's and the location's error flags.
        20 -> (value as WaterMeterRemovalState).let {
            // A Triple carries the choice, the description and the flag as one value on every
            // state.
            downstream.emit(Triple(it.selectedLovWaterUserRegistration, it.locationDescription, it.errorField[ErrorField.LOV_WATER_USER_REGISTRATION]))
        }
        21 -> downstream.emit((value as WaterMeterRemovalState).errorField[ErrorField.EDIT_TEXT_MOBILE_PHONE])
        22 -> downstream.emit((value as WaterMeterRemovalState).errorField[ErrorField.TEXT_AREA_LOCATION])
        else -> throw IllegalArgumentException("No state mapping of kind $kind")
    }
}
