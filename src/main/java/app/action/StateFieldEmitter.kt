/*
 * Narrows a flow of screen states to one part of each state. Every incoming value is cast to the
 * state type that caseIndex selects, a few of its fields are read, and the result goes on to the
 * downstream collector. caseIndex is fixed at construction, so one instance always serves one
 * case, and reading several parts of a state takes several instances over the same source.
 * Multi-field cases bundle their values into a Triple or Pair; the rest forward one field or one
 * error entry. Each emit suspends until downstream.emit returns, so sequential emits reach
 * downstream in arrival order.
 */
package app.action

import app.bill.state.BillListActivityState
import app.payment.intent.BillDetailState
import app.waterleak.action.RepairFormField
import app.tormenia.action.RegistrationField
import watersupply.WaterSupplyMenuState
import event.FormField
import kotlinx.coroutines.flow.FlowCollector
import galvoza.InputKind
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.state.GalsaZaState
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.state.DraneRenState
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.SolbeLorLeakRepairState
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.state.DormeTorState
import th.co.lorbetec.presentation.main.service.menu.suggestions.state.SuggestionsState
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.state.RenvaNoState

/**
 * Picks one part of an incoming screen state, chosen by [caseIndex], and forwards it to [downstream].
 */
class StateFieldEmitter(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * The cast runs before anything is sent, so a value of the wrong state type throws
     * ClassCastException and nothing reaches downstream. A null value fails the cast as well,
     * because every target type here is non-null.
     */
    override suspend fun emit(value: Any?) {
        // Indices come in blocks by state type: 0–5 SuggestionsState, 6–8 SolbeLorLeakRepairState,
        // 9–11 RenvaNoState, 12–17 BillListActivityState, 18–23 GalsaZaState, 24
        // WaterSupplyMenuState, 25 BillDetailState, 26–28 DormeTorState, and the else branch
        // DraneRenState.
        when (caseIndex) {
            0 -> {
                val state = value as SuggestionsState
                // Sends Triple(selected registration, location description, registration error).
                // downstream only sees Any?, so a collector for case 0 must unpack the values in
                // this order.
                downstream.emit(
                    Triple(
                        state.selectedLovWaterUserRegistration,
                        state.locationDescription,
                        state.errorField[RepairFormField.LOV_WATER_USER_REGISTRATION]
                    )
                )
            }
            1 -> {
                val state = value as SuggestionsState
                // Gender and its error travel together. For example, caseIndex 1 sends
                // Pair(selectedNoRegistrationGender, errorField[NO_LOV_REGISTRATION_GENDER]).
                downstream.emit(
                    Pair(
                        state.selectedNoRegistrationGender,
                        state.errorField[RepairFormField.NO_LOV_REGISTRATION_GENDER]
                    )
                )
            }
            // Cases 2 to 5 forward only the error entry for one field, keyed by RepairFormField,
            // and the field's own value is not sent.
            2 -> {
                val state = value as SuggestionsState
                downstream.emit(
                    state.errorField[RepairFormField.NO_LOV_REGISTRATION_FIRST_NAME]
                )
            }
            3 -> {
                val state = value as SuggestionsState
                downstream.emit(
                    state.errorField[RepairFormField.NO_LOV_REGISTRATION_LAST_NAME]
                )
            }
            4 -> {
                val state = value as SuggestionsState
                downstream.emit(
                    state.errorField[RepairFormField.EDIT_TEXT_MOBILE_PHONE]
                )
            }
            5 -> {
                val state = value as SuggestionsState
                downstream.emit(
                    state.errorField[RepairFormField.TEXT_AREA_LOCATION]
                )
            }
            6 -> {
                // Cases 6 to 8 mirror the first pattern but read errors by
                // galvoza.InputKind keys.
                val state = value as SolbeLorLeakRepairState
                // Same three-part order as case 0. Cases 9, 18 and 26 and the else branch use this
                // order too, so their collectors can read the Triple the same way.
                downstream.emit(
                    Triple(
                        state.selectedLovWaterUserRegistration,
                        state.locationDescription,
                        state.errorField[InputKind.LOV_WATER_USER_REGISTRATION]
                    )
                )
            }
            // This state has no gender or name cases, so 7 and 8 carry only the phone and location
            // errors.
            7 -> {
                val state = value as SolbeLorLeakRepairState
                downstream.emit(state.errorField[InputKind.EDIT_TEXT_MOBILE_PHONE])
            }
            8 -> {
                val state = value as SolbeLorLeakRepairState
                downstream.emit(state.errorField[InputKind.TEXT_AREA_LOCATION])
            }
            9 -> {
                // Cloudy water cases use the fully qualified calberex.InputKind because
                // the imported InputKind name already refers to the leak repair enum.
                val state = value as RenvaNoState
                downstream.emit(
                    Triple(
                        state.selectedLovWaterUserRegistration,
                        state.locationDescription,
                        state.errorField[calberex.InputKind.LOV_WATER_USER_REGISTRATION]
                    )
                )
            }
            // Cases 10 and 11 mirror 7 and 8, with calberex keys.
            10 -> {
                val state = value as RenvaNoState
                downstream.emit(state.errorField[calberex.InputKind.EDIT_TEXT_MOBILE_PHONE])
            }
            11 -> {
                val state = value as RenvaNoState
                downstream.emit(state.errorField[calberex.InputKind.TEXT_AREA_LOCATION])
            }
            // Cases 12 to 17 each forward one BillListActivityState property as is, with no
            // bundling. For example, caseIndex 13 sends billCount alone, so reading the count and
            // the totals together takes several instances.
            12 -> {
                val s = value as BillListActivityState
                downstream.emit(s.title)
            }
            13 -> {
                val s = value as BillListActivityState
                downstream.emit(s.billCount)
            }
            14 -> {
                val s = value as BillListActivityState
                downstream.emit(s.totalGrossAmount)
            }
            15 -> {
                val s = value as BillListActivityState
                downstream.emit(s.totalPaymentAmount)
            }
            16 -> {
                val s = value as BillListActivityState
                downstream.emit(s.bills)
            }
            17 -> {
                val s = value as BillListActivityState
                downstream.emit(s.customerRegistrationCount)
            }
            18 -> {
                // Cases 18 to 23 repeat the 0 to 5 layout field for field, but look errors up by
                // the imported FormField.
                val state = value as GalsaZaState
                downstream.emit(
                    Triple(
                        state.selectedLovWaterUserRegistration,
                        state.locationDescription,
                        state.errorField[FormField.LOV_WATER_USER_REGISTRATION]
                    )
                )
            }
            19 -> {
                val state = value as GalsaZaState
                downstream.emit(
                    Pair(
                        state.selectedNoRegistrationGender,
                        state.errorField[FormField.NO_LOV_REGISTRATION_GENDER]
                    )
                )
            }
            20 -> {
                val state = value as GalsaZaState
                downstream.emit(state.errorField[FormField.NO_LOV_REGISTRATION_FIRST_NAME])
            }
            21 -> {
                val state = value as GalsaZaState
                downstream.emit(state.errorField[FormField.NO_LOV_REGISTRATION_LAST_NAME])
            }
            22 -> {
                val state = value as GalsaZaState
                downstream.emit(state.errorField[FormField.EDIT_TEXT_MOBILE_PHONE])
            }
            23 -> {
                val state = value as GalsaZaState
                downstream.emit(state.errorField[FormField.TEXT_AREA_LOCATION])
            }
            24 -> {
                // Cases 24 and 25 each forward one data property of an unrelated state type,
                // unchanged.
                val s = value as WaterSupplyMenuState
                downstream.emit(s.beforeServiceRequestData)
            }
            25 -> {
                val s = value as BillDetailState
                downstream.emit(s.billDetail)
            }
            26 -> {
                // DormeTorState errors are looked up with the fully qualified
                // app.dormetor.action.FormField, which is distinct from the imported
                // event.FormField used for abnormal bills.
                val state = value as DormeTorState
                downstream.emit(
                    Triple(
                        state.selectedLovWaterUserRegistration,
                        state.locationDescription,
                        state.errorField[app.dormetor.action.FormField.LOV_WATER_USER_REGISTRATION]
                    )
                )
            }
            27 -> {
                // Phone and location errors for DormeTorState, keyed the same way as case 26.
                val state = value as DormeTorState
                downstream.emit(state.errorField[app.dormetor.action.FormField.EDIT_TEXT_MOBILE_PHONE])
            }
            28 -> {
                val state = value as DormeTorState
                downstream.emit(state.errorField[app.dormetor.action.FormField.TEXT_AREA_LOCATION])
            }
            else -> {
                // Every caseIndex outside 0..28, including negative values, lands here, so an
                // unlisted index casts value to DraneRenState and fails with
                // ClassCastException on any other state type.
                val state = value as DraneRenState
                // For example, caseIndex 29 or -1 ends up here and sends the case 0 Triple shape,
                // with the error looked up by RegistrationField.
                downstream.emit(
                    Triple(
                        state.selectedLovWaterUserRegistration,
                        state.locationDescription,
                        state.errorField[RegistrationField.LOV_WATER_USER_REGISTRATION]
                    )
                )
            }
        }
    }

    /** [emit] under the name the compiled continuation frames of its collectors resume it by. */
    suspend fun step(value: Any?) = emit(value)
}
