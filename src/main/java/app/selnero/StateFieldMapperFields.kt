/*
 * Extension properties that put six form states' fields under shared names, so a single reader can
 * treat the states alike. Each getter returns the state's own field as it is and computes nothing.
 * Each state exposes only the names it has a field for, and each error map keeps its own form's
 * key type. Being internal, the names are visible only inside this module.
 */
package app.selnero

import app.address.event.EditAddressField
import app.event4.FormFieldKind
import app.meter.action.RegistrationField
import app.pelvanex.event.FormField
import app.presentation.filter.RequestField
import app.registration.event2.RegistrationInputType
import java.util.Calendar
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.state.RenvaRiaState
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.state.EditAddressState
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.state.OtherIssueReportState
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.state.EvteNexFixAndSurveyState
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.CriticalLanreNexReportState
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.state.DraveVexState
import th.co.lorbetec.util.helper.component.lov.LovData

/*
 * The form states' fields under the names StateFieldMapper reads them by: waterUserRegistration is
 * the chosen water user, waterUserRegistrationInput the location text typed with it, fieldValidity
 * the error flags (true marks a wrong field), gender the chosen name prefix of a reporter with no
 * registration, selectedDate the chosen service date, desiredMeterSize and accountType the chosen
 * meter size and account type.
 */

internal val EvteNexFixAndSurveyState.waterUserRegistration: LovData? get() = selectedLovWaterUserRegistration
/**
 * On every state that has it, waterUserRegistrationInput reads locationDescription.
 */
internal val EvteNexFixAndSurveyState.waterUserRegistrationInput: String? get() = locationDescription
internal val EvteNexFixAndSurveyState.fieldValidity: Map<RequestField, Boolean> get() = errorField
/**
 * Only this state gets selectedDate here; it is null whenever selectedServiceRequestDate is.
 */
internal val EvteNexFixAndSurveyState.selectedDate: Calendar? get() = selectedServiceRequestDate

internal val DraveVexState.waterUserRegistration: LovData? get() = selectedLovWaterUserRegistration
internal val DraveVexState.fieldValidity: Map<RegistrationField, Boolean> get() = errorField
/**
 * desiredMeterSize is defined only for DraveVexState, which gets no input text or gender here.
 */
internal val DraveVexState.desiredMeterSize: LovData? get() = selectedLovDesiredMeterSize

internal val CriticalLanreNexReportState.waterUserRegistration: LovData? get() = selectedLovWaterUserRegistration
internal val CriticalLanreNexReportState.waterUserRegistrationInput: String? get() = locationDescription
internal val CriticalLanreNexReportState.fieldValidity: Map<FormFieldKind, Boolean> get() = errorField
/**
 * Only this state and OtherIssueReportState carry gender.
 */
internal val CriticalLanreNexReportState.gender: LovData? get() = selectedNoRegistrationGender

internal val RenvaRiaState.waterUserRegistration: LovData? get() = selectedLovWaterUserRegistration
/**
 * The cast changes only the map's declared key type; its entries are not checked here, so a key of
 * another type shows only where it is used.
 */
@Suppress("UNCHECKED_CAST")
internal val RenvaRiaState.fieldValidity: Map<RegistrationInputType, Boolean> get() = errorField as Map<RegistrationInputType, Boolean>
/**
 * accountType is defined only for RenvaRiaState.
 */
internal val RenvaRiaState.accountType: LovData? get() = selectedLovAccountType

internal val OtherIssueReportState.waterUserRegistration: LovData? get() = selectedLovWaterUserRegistration
internal val OtherIssueReportState.waterUserRegistrationInput: String? get() = locationDescription
internal val OtherIssueReportState.fieldValidity: Map<FormField, Boolean> get() = errorField
internal val OtherIssueReportState.gender: LovData? get() = selectedNoRegistrationGender

internal val EditAddressState.waterUserRegistration: LovData? get() = selectedLovWaterUserRegistration
/**
 * As for RenvaRiaState, the cast converts the declared key type without checking entries.
 */
@Suppress("UNCHECKED_CAST")
internal val EditAddressState.fieldValidity: Map<EditAddressField, Boolean> get() = errorField as Map<EditAddressField, Boolean>
