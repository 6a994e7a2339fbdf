/*
 * Turns each form state reaching a flow into one slice of it and passes that slice to a single
 * downstream collector, so that collector sees only the part of the screen state it works with.
 * The constructor's kind decides, for the mapper's whole life, which state class is expected and
 * which property or validity entry is taken, and emit, invoke and transform all run that same
 * mapping. Results come in three shapes: a Triple of a registration choice, its typed input and
 * its validity; a Pair of a value and its validity; or a single value. Nothing is buffered or
 * filtered, so each incoming value leads to one downstream emission or to an exception.
 */
package app.selnero

import app.changetype.ChangeTypeField
import app.criticalpipe.CriticalLanreNexField
import app.address.event.EditAddressField
import app.meter.action.RegistrationField
import app.weltera.state.WaterWelteRaReportMenuState
import app.otherissue.OtherIssueField
import app.pipeleakfix.EvteNexFixField
import app.report.evtenex.EvteNexReportMenuState
import kotlinx.coroutines.flow.FlowCollector
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.state.RenvaRiaState
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.state.EditAddressState
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.state.OtherIssueReportState
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.state.EvteNexFixAndSurveyState
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.CriticalLanreNexReportState
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.state.DraveVexState

/**
 * Flow collector that maps an incoming form state to one of its field values
 * (optionally paired with that field's flag) and forwards it downstream.
 * [kind] selects which state type and field are mapped.
 */
class StateFieldMapper(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each branch casts value with as, so a state of a class other than the one the kind expects
     * throws ClassCastException before anything is emitted. A kind outside 0 to 28 is not
     * rejected; it falls into the last branch and is read as an EditAddressState. For example,
     * kind 4 with an EvteNexFixAndSurveyState sends Pair(email, the EDIT_TEXT_EMAIL validity
     * entry).
     */
    override suspend fun emit(value: Any?) = when (kind) {
        // The Triple carries the selected registration, the raw typed input and the validity entry
        // together, so the collector receives the selection and the text in one value.
        0 -> (value as EvteNexFixAndSurveyState).let { downstream.emit(Triple(it.waterUserRegistration, it.waterUserRegistrationInput, it.fieldValidity[EvteNexFixField.LOV_WATER_USER_REGISTRATION])) }
        // Text fields such as this one send only their validity entry, not the entered text.
        1 -> downstream.emit((value as EvteNexFixAndSurveyState).fieldValidity[EvteNexFixField.EDIT_TEXT_MOBILE_PHONE])
        2 -> downstream.emit((value as EvteNexFixAndSurveyState).fieldValidity[EvteNexFixField.TEXT_AREA_LOCATION])
        3 -> (value as EvteNexFixAndSurveyState).let { downstream.emit(Pair(it.selectedDate, it.fieldValidity[EvteNexFixField.LOV_CALENDAR])) }
        4 -> (value as EvteNexFixAndSurveyState).let { downstream.emit(Pair(it.email, it.fieldValidity[EvteNexFixField.EDIT_TEXT_EMAIL])) }
        // Kinds 5 to 7 read DraveVexState but look up validity with RegistrationField keys.
        5 -> (value as DraveVexState).let { downstream.emit(Pair(it.waterUserRegistration, it.fieldValidity[RegistrationField.LOV_WATER_USER_REGISTRATION])) }
        6 -> downstream.emit((value as DraveVexState).fieldValidity[RegistrationField.EDIT_TEXT_MOBILE_PHONE])
        7 -> (value as DraveVexState).let { downstream.emit(Pair(it.desiredMeterSize, it.fieldValidity[RegistrationField.LOV_DESIRED_METER_SIZE])) }
        8 -> (value as CriticalLanreNexReportState).let { downstream.emit(Triple(it.waterUserRegistration, it.waterUserRegistrationInput, it.fieldValidity[CriticalLanreNexField.LOV_WATER_USER_REGISTRATION])) }
        9 -> (value as CriticalLanreNexReportState).let { downstream.emit(Pair(it.gender, it.fieldValidity[CriticalLanreNexField.NO_LOV_REGISTRATION_GENDER])) }
        10 -> downstream.emit((value as CriticalLanreNexReportState).fieldValidity[CriticalLanreNexField.NO_LOV_REGISTRATION_FIRST_NAME])
        11 -> downstream.emit((value as CriticalLanreNexReportState).fieldValidity[CriticalLanreNexField.NO_LOV_REGISTRATION_LAST_NAME])
        12 -> downstream.emit((value as CriticalLanreNexReportState).fieldValidity[CriticalLanreNexField.EDIT_TEXT_MOBILE_PHONE])
        13 -> downstream.emit((value as CriticalLanreNexReportState).fieldValidity[CriticalLanreNexField.TEXT_AREA_LOCATION])
        // Kinds 14 and 20 send beforeServiceRequestData from two different menu state classes,
        // with no validity entry paired.
        14 -> downstream.emit((value as WaterWelteRaReportMenuState).beforeServiceRequestData)
        15 -> (value as RenvaRiaState).let { downstream.emit(Pair(it.waterUserRegistration, it.fieldValidity[ChangeTypeField.LOV_WATER_USER_REGISTRATION])) }
        16 -> downstream.emit((value as RenvaRiaState).fieldValidity[ChangeTypeField.EDIT_TEXT_MOBILE_PHONE])
        17 -> (value as RenvaRiaState).let { downstream.emit(Pair(it.accountType, it.fieldValidity[ChangeTypeField.LOV_CHANGE_ACCOUNT_TYPE])) }
        // Unlike kind 17, this sends the account type currently held, with no validity paired.
        18 -> downstream.emit((value as RenvaRiaState).currentAccountType)
        19 -> downstream.emit((value as RenvaRiaState).fieldValidity[ChangeTypeField.E_MAIL])
        20 -> downstream.emit((value as EvteNexReportMenuState).beforeServiceRequestData)
        21 -> (value as OtherIssueReportState).let { downstream.emit(Triple(it.waterUserRegistration, it.waterUserRegistrationInput, it.fieldValidity[OtherIssueField.LOV_WATER_USER_REGISTRATION])) }
        22 -> (value as OtherIssueReportState).let { downstream.emit(Pair(it.gender, it.fieldValidity[OtherIssueField.NO_LOV_REGISTRATION_GENDER])) }
        23 -> downstream.emit((value as OtherIssueReportState).fieldValidity[OtherIssueField.NO_LOV_REGISTRATION_FIRST_NAME])
        24 -> downstream.emit((value as OtherIssueReportState).fieldValidity[OtherIssueField.NO_LOV_REGISTRATION_LAST_NAME])
        25 -> downstream.emit((value as OtherIssueReportState).fieldValidity[OtherIssueField.EDIT_TEXT_MOBILE_PHONE])
        26 -> downstream.emit((value as OtherIssueReportState).fieldValidity[OtherIssueField.TEXT_AREA_LOCATION])
        27 -> (value as EditAddressState).let { downstream.emit(Pair(it.waterUserRegistration, it.fieldValidity[EditAddressField.LOV_WATER_USER_REGISTRATION])) }
        // Kinds 27 and 28 and the else branch all read EditAddressState, so any kind number not
        // listed ends up sending the HOUSE_ID validity entry.
        28 -> downstream.emit((value as EditAddressState).fieldValidity[EditAddressField.PHONE_NUMBER])
        else -> downstream.emit((value as EditAddressState).fieldValidity[EditAddressField.HOUSE_ID])
    }

    /** [emit] under the names the compiled continuation frames of its collectors resume it by. */
    suspend fun invoke(value: Any?) = emit(value)

    /**
     * Maps the value exactly as emit does and passes it on unchanged in shape, so callers may use
     * either name.
     */
    suspend fun transform(value: Any?) = emit(value)
}
