/*
 * Turns a stream of screen states into a stream of single values: each incoming state is cast to
 * the type chosen by caseIndex, one field or a Pair or Triple of fields is read from it, and the
 * result goes straight to the wrapped collector. caseIndex is fixed at construction, so each
 * instance performs one projection for its whole life, and a separate instance is needed per
 * field. Nothing is buffered or filtered, and emit suspends until the delegate's emit returns. An
 * input of the wrong type fails the cast with a ClassCastException before anything is forwarded.
 */
package app.service.mapping

import app.beforeservice.action.WaterUserAccountState
import app.event3.InputField
import app.history.PaymentHistoryState
import app.home2.HomeState
import kotlinx.coroutines.flow.FlowCollector
import menu.action.MenuActionState
import presentation.event.FormFieldType
import registration2.FormField
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.state.DraviBexState
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.state.BralaLixState
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.state.WaterServiceCancellationState

/**
 * Picks one field (or a small tuple of fields) out of each incoming state,
 * chosen by [caseIndex], and forwards it to [delegate].
 */
class ServiceFieldMapper(
    private val delegate: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * The when works as a fixed lookup table. caseIndex values 0 to 28 each select one projection,
     * and every other value, including negatives, falls to the else branch. For example, caseIndex
     * 16 casts the input to HomeState and forwards its totalOfBills.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {

            // Cases 0 and 10 read a property with the same name, beforeServiceRequestData, but
            // from different state types: WaterUserAccountState here and MenuActionState in case
            // 10.
            0 -> {
                val mapped = (value as WaterUserAccountState).beforeServiceRequestData

                delegate.emit(mapped)

            }

            // Cases 1 to 6 all expect a DraviBexState. This case bundles the selected
            // registration, the location text and that field's error entry into one Triple, so a
            // collector receives them together in a single emit rather than in three.
            1 -> {
                val state = value as DraviBexState
                val mapped = Triple(
                    state.selectedLovWaterUserRegistration,
                    state.locationDescription,
                    state.errorField[FormField.LOV_WATER_USER_REGISTRATION]
                )

                delegate.emit(mapped)

            }

            // The gender selection travels together with its own error entry. Cases 3 to 6 forward
            // only an error entry, looked up under the FormField key named in each case.
            2 -> {
                val state = value as DraviBexState
                val mapped = Pair(
                    state.selectedNoRegistrationGender,
                    state.errorField[FormField.NO_LOV_REGISTRATION_GENDER]
                )

                delegate.emit(mapped)

            }

            3 -> {
                val mapped = (value as DraviBexState)
                    .errorField[FormField.NO_LOV_REGISTRATION_FIRST_NAME]

                delegate.emit(mapped)

            }

            4 -> {
                val mapped = (value as DraviBexState)
                    .errorField[FormField.NO_LOV_REGISTRATION_LAST_NAME]

                delegate.emit(mapped)

            }

            5 -> {
                val mapped = (value as DraviBexState)
                    .errorField[FormField.EDIT_TEXT_MOBILE_PHONE]

                delegate.emit(mapped)

            }

            6 -> {
                val mapped = (value as DraviBexState)
                    .errorField[FormField.TEXT_AREA_LOCATION]

                delegate.emit(mapped)

            }

            // Cases 7 to 9 mirror cases 1, 5 and 6 for WaterServiceCancellationState. Its
            // errorField is keyed by InputField rather than FormField, so keys written for the
            // other state types cannot be reused here.
            7 -> {
                val state = value as WaterServiceCancellationState
                val mapped = Triple(
                    state.selectedLovWaterUserRegistration,
                    state.locationDescription,
                    state.errorField[InputField.LOV_WATER_USER_REGISTRATION]
                )

                delegate.emit(mapped)

            }

            8 -> {
                val mapped = (value as WaterServiceCancellationState)
                    .errorField[InputField.EDIT_TEXT_MOBILE_PHONE]

                delegate.emit(mapped)

            }

            9 -> {
                val mapped = (value as WaterServiceCancellationState)
                    .errorField[InputField.TEXT_AREA_LOCATION]

                delegate.emit(mapped)

            }

            10 -> {
                val mapped = (value as MenuActionState).beforeServiceRequestData

                delegate.emit(mapped)

            }

            // Cases 11 to 20 each forward one HomeState property exactly as it is, with no
            // wrapping in a Pair or Triple.
            11 -> {
                val mapped = (value as HomeState).isUserLoggedIn

                delegate.emit(mapped)

            }

            12 -> {
                val mapped = (value as HomeState).popupBannerUrl

                delegate.emit(mapped)

            }

            13 -> {
                val mapped = (value as HomeState).isServiceInProcess

                delegate.emit(mapped)

            }

            14 -> {
                val mapped = (value as HomeState).slideBanners

                delegate.emit(mapped)

            }

            15 -> {
                val mapped = (value as HomeState).slideBannerPageIndex

                delegate.emit(mapped)

            }

            16 -> {
                val mapped = (value as HomeState).totalOfBills

                delegate.emit(mapped)

            }

            17 -> {
                val mapped = (value as HomeState).totalGrossAmount

                delegate.emit(mapped)

            }

            18 -> {
                val mapped = (value as HomeState).userPoint

                delegate.emit(mapped)

            }

            19 -> {
                val mapped = (value as HomeState).phoneNumber

                delegate.emit(mapped)

            }

            20 -> {
                val mapped = (value as HomeState).notificationUnreadCount

                delegate.emit(mapped)

            }

            21 -> {
                // Cases 21 to 26 follow the same layout as cases 1 to 6, but for BralaLixState,
                // and they take their error keys from FormFieldType.
                val state = value as BralaLixState
                val mapped = Triple(
                    state.selectedLovWaterUserRegistration,
                    state.locationDescription,
                    state.errorField[FormFieldType.LOV_WATER_USER_REGISTRATION]
                )

                delegate.emit(mapped)

            }

            22 -> {
                val state = value as BralaLixState
                val mapped = Pair(
                    state.selectedNoRegistrationGender,
                    state.errorField[FormFieldType.NO_LOV_REGISTRATION_GENDER]
                )

                delegate.emit(mapped)

            }

            23 -> {
                val mapped = (value as BralaLixState)
                    .errorField[FormFieldType.NO_LOV_REGISTRATION_FIRST_NAME]

                delegate.emit(mapped)

            }

            24 -> {
                val mapped = (value as BralaLixState)
                    .errorField[FormFieldType.NO_LOV_REGISTRATION_LAST_NAME]

                delegate.emit(mapped)

            }

            25 -> {
                val mapped = (value as BralaLixState)
                    .errorField[FormFieldType.EDIT_TEXT_MOBILE_PHONE]

                delegate.emit(mapped)

            }

            26 -> {
                val mapped = (value as BralaLixState)
                    .errorField[FormFieldType.TEXT_AREA_LOCATION]

                delegate.emit(mapped)

            }

            27 -> {
                // The customer name and account code are paired, so a collector receives both in
                // one value.
                val state = value as PaymentHistoryState
                val mapped = Pair(
                    state.customerName,
                    state.accountCode
                )

                delegate.emit(mapped)

            }

            28 -> {
                val mapped = (value as PaymentHistoryState).datas

                delegate.emit(mapped)

            }

            else -> {
                // The else branch serves as case 29, forwarding PaymentHistoryState.mode. It also
                // receives every index outside 0 to 28, so such an index still casts the input to
                // PaymentHistoryState.
                val mapped = (value as PaymentHistoryState).mode

                delegate.emit(mapped)

            }
        }
    }
}
