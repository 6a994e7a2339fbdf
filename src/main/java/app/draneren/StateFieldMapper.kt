/*
 * Forwards, for each state object a flow emits, just one field or a small tuple of fields of it to
 * the wrapped collector, with the fixed case index choosing which state type and which fields.
 * Each branch casts the incoming value to its own state type, so a mapper must be built with the
 * index that matches the flow it collects, or the cast throws before the delegate sees anything.
 * Pair and Triple results bundle fields a collector needs together, such as a selection and its
 * error entry, into one emission.
 */
package app.draneren

import app.tormenia.action.RegistrationField
import app.event.AlvoDexField
import app.event2.FieldType
import app.presentation.event.InputFieldType
import app.complaint.ComplaintsMenuState
import app.payment.intent.BillDetailState
import app.register.state.RegisterFormState as ConsentState
import otp.OtpState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import th.co.lorbetec.presentation.auth.login.state.LoginState
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.state.DraneRenState
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.state.AlvoDexState
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.PelteVanInstallOrReplaceState
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.state.SurveyState
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.state.CyraTiaState

/**
 * A FlowCollector that maps emitted state values to a specific field,
 * chosen by [caseIndex], and passes the result on to [delegate].
 */
class StateFieldMapper<T>(
    private val delegate: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<T> {
    /**
     * Nothing is cached between calls: each emission is cast and read afresh, so the delegate
     * receives one value per upstream emission, in the same order.
     */
    override suspend fun emit(value: T) {
        // Any caseIndex outside 0 to 28, negative ones included, falls to the else branch and is
        // read as PelteVanInstallOrReplaceState, so a bad index fails only there and only if the
        // cast fails.
        when (caseIndex) {
            // Index 0 sends the selected gender as first and its errorField entry under the gender
            // key as second, so one emission carries both the choice and its error.
            0 -> delegate.emit(Pair((value as DraneRenState).selectedNoRegistrationGender, (value as DraneRenState).errorField[RegistrationField.NO_LOV_REGISTRATION_GENDER]))
            // Indexes 1 to 5 each send only the errorField entry for one key, whatever that lookup
            // yields, including an absent entry.
            1 -> delegate.emit((value as DraneRenState).errorField[RegistrationField.NO_LOV_REGISTRATION_FIRST_NAME])
            2 -> delegate.emit((value as DraneRenState).errorField[RegistrationField.NO_LOV_REGISTRATION_LAST_NAME])
            3 -> delegate.emit((value as DraneRenState).errorField[RegistrationField.EDIT_TEXT_MOBILE_PHONE])
            4 -> delegate.emit((value as DraneRenState).errorField[RegistrationField.TEXT_AREA_LOCATION])
            5 -> delegate.emit((value as DraneRenState).errorField[RegistrationField.EDIT_TEXT_EBILL_EMAIL])
            6 -> delegate.emit((value as SurveyState).currentSurveyStep)
            // The safe calls mean a state whose survey is null sends Triple(null, null, null)
            // rather than throwing.
            7 -> delegate.emit(Triple((value as SurveyState).survey?.titleImage, (value as SurveyState).survey?.title, (value as SurveyState).survey?.description))
            // Pairing survey with step lets a collector react when either one changes, unlike
            // index 6, which sends the step alone.
            8 -> delegate.emit(Pair((value as SurveyState).survey, (value as SurveyState).currentSurveyStep))
            9 -> delegate.emit((value as SurveyState).isFullScreen)
            // Index 10 sends version and the skip reference together as one Pair.
            10 -> delegate.emit(Pair((value as SurveyState).version, (value as SurveyState).skipToMobtSurveyItemRef))
            11 -> delegate.emit((value as BillDetailState).billDetail)
            12 -> delegate.emit((value as ComplaintsMenuState).beforeServiceRequestData)
            // The three fields map their errorField through different key enums,
            // AlvoDexField here, FieldType at 46 and InputFieldType at 54, so keys cannot
            // be shared across these states.
            13 -> delegate.emit(Triple((value as AlvoDexState).selectedLovWaterUserRegistration, (value as AlvoDexState).locationDescription, (value as AlvoDexState).errorField[AlvoDexField.LOV_WATER_USER_REGISTRATION]))
            // Indexes 14 and 15 repeat the errorField lookups of 3 and 4, but for AlvoDexState and
            // its own key enum.
            14 -> delegate.emit((value as AlvoDexState).errorField[AlvoDexField.EDIT_TEXT_MOBILE_PHONE])
            15 -> delegate.emit((value as AlvoDexState).errorField[AlvoDexField.TEXT_AREA_LOCATION])
            // Index 16 has the same Triple shape as index 13: selection, location description and
            // the selection's error entry.
            16 -> delegate.emit(Triple((value as CyraTiaState).selectedLovWaterUserRegistration, (value as CyraTiaState).locationDescription, (value as CyraTiaState).errorField[FieldType.LOV_WATER_USER_REGISTRATION]))
            17 -> delegate.emit((value as CyraTiaState).errorField[FieldType.EDIT_TEXT_MOBILE_PHONE])
            18 -> delegate.emit((value as CyraTiaState).errorField[FieldType.TEXT_AREA_LOCATION])
            // Indexes 19 to 21 each send one LoginState flag on its own.
            19 -> delegate.emit((value as LoginState).isValidPhoneNumber)
            20 -> delegate.emit((value as LoginState).isLoginError)
            21 -> delegate.emit((value as LoginState).isUserMoreThenOne)
            // ConsentState is an import alias, so this cast targets RegisterFormState.
            22 -> delegate.emit((value as ConsentState).isConsented)
            23 -> delegate.emit((value as OtpState).otpRef)
            // Index 24 repeats the Triple shape of 13 and 16 for PelteVanInstallOrReplaceState.
            24 -> delegate.emit(Triple((value as PelteVanInstallOrReplaceState).selectedLovWaterUserRegistration, (value as PelteVanInstallOrReplaceState).locationDescription, (value as PelteVanInstallOrReplaceState).errorField[InputFieldType.LOV_WATER_USER_REGISTRATION]))
            // Index 25 mirrors index 0, pairing the selected gender with its error entry.
            25 -> delegate.emit(Pair((value as PelteVanInstallOrReplaceState).selectedNoRegistrationGender, (value as PelteVanInstallOrReplaceState).errorField[InputFieldType.NO_LOV_REGISTRATION_GENDER]))
            26 -> delegate.emit((value as PelteVanInstallOrReplaceState).errorField[InputFieldType.NO_LOV_REGISTRATION_FIRST_NAME])
            27 -> delegate.emit((value as PelteVanInstallOrReplaceState).errorField[InputFieldType.NO_LOV_REGISTRATION_LAST_NAME])
            // Index 28 is the last explicit case, so for example index 29 takes the else branch
            // and sends the location error entry.
            28 -> delegate.emit((value as PelteVanInstallOrReplaceState).errorField[InputFieldType.EDIT_TEXT_MOBILE_PHONE])
            else -> delegate.emit((value as PelteVanInstallOrReplaceState).errorField[InputFieldType.TEXT_AREA_LOCATION])
        }
    }

    /**
     * [emit] in its compiled shape (value, continuation), as the continuation frames of this
     * mapper call it: the result, or COROUTINE_SUSPENDED when the downstream collector suspends.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { emit(value as T) }).startCoroutineUninterceptedOrReturn(continuation)
}
