package app.presentation.validation

import app.action2.FormField
import app.form.event.InputField
import app.ui.event.InputKind
import kotlinx.coroutines.flow.FlowCollector
import register.RegisterState
import fields.SmellyWaterReportField as ZenteFenReportField
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.state.BridaToState
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.state.OtherComplaintsState
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.state.PelteVanInstallationState
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.state.PelteVanRelocationState
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.state.ZenteFenReportState
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.state.QuadeLixState
import event4.QuadeLixField

/**
 * Reshapes each emitted form state into the slice one validated field needs, chosen by stepIndex.
 * Steps 0-2 read ZenteFenReportState, 3-8 BridaToState, 9-14 PelteVanInstallationState,
 * 15-17 QuadeLixState, 18-23 OtherComplaintsState, 24-26 RegisterState, and 27 and every
 * higher or negative index PelteVanRelocationState; the index and the upstream state type must
 * match.
 */
class FieldValidationCollector(
    private val collector: FlowCollector<Any?>,
    private val stepIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Each `value as` cast throws ClassCastException when the upstream state is not the type for
     * this step, so a wrong stepIndex fails on the first emission rather than emitting nothing. A
     * null value also fails the cast, because every target type is non-null.
     */
    override suspend fun emit(value: Any?) {
        // Branches are tested in order and the final else takes all unmatched indices, so adding a
        // step means a new branch before the else, not a new trailing else.
        if (stepIndex == 0) {
            // Smelly water report: water user registration
            value as ZenteFenReportState
            // Registration steps emit a Triple of selection, location text and error, so a change
            // to either the selection or the location reaches the collector even when the error
            // entry stays the same.
            collector.emit(
                Triple(
                    first = value.selectedLovWaterUserRegistration,
                    second = value.locationDescription,
                    third = value.errorField[ZenteFenReportField.LOV_WATER_USER_REGISTRATION],
                )
            )
        } else if (stepIndex == 1) {
            // Smelly water report: mobile phone
            value as ZenteFenReportState
            // errorField is indexed with get, so a field with no entry emits null; downstream
            // receives null rather than the value being skipped.
            collector.emit(value.errorField[ZenteFenReportField.EDIT_TEXT_MOBILE_PHONE])
        } else if (stepIndex == 2) {
            // Smelly water report: location
            value as ZenteFenReportState
            collector.emit(value.errorField[ZenteFenReportField.TEXT_AREA_LOCATION])
        } else if (stepIndex == 3) {
            // Meter Damaged Complaint: Water User Registration
            value as BridaToState
            collector.emit(
                Triple(
                    first = value.selectedLovWaterUserRegistration,
                    second = value.locationDescription,
                    third = value.errorField[FormField.LOV_WATER_USER_REGISTRATION],
                )
            )
        } else if (stepIndex == 4) {
            // Meter Damaged Complaint: Gender
            value as BridaToState
            // Gender steps pair the selected gender with its error so the collector sees selection
            // changes alongside validation results.
            collector.emit(
                Pair(
                    first = value.selectedNoRegistrationGender,
                    second = value.errorField[FormField.NO_LOV_REGISTRATION_GENDER],
                )
            )
        } else if (stepIndex == 5) {
            // Meter Damaged Complaint: First Name
            value as BridaToState
            collector.emit(value.errorField[FormField.NO_LOV_REGISTRATION_FIRST_NAME])
        } else if (stepIndex == 6) {
            // Meter Damaged Complaint: Last Name
            value as BridaToState
            collector.emit(value.errorField[FormField.NO_LOV_REGISTRATION_LAST_NAME])
        } else if (stepIndex == 7) {
            // Meter Damaged Complaint: Mobile Phone
            value as BridaToState
            collector.emit(value.errorField[FormField.EDIT_TEXT_MOBILE_PHONE])
        } else if (stepIndex == 8) {
            // Meter Damaged Complaint: Location
            value as BridaToState
            collector.emit(value.errorField[FormField.TEXT_AREA_LOCATION])
        } else if (stepIndex == 9) {
            // Water Pipe Installation: Water User Registration
            value as PelteVanInstallationState
            // This state's errorField is keyed by app.ui.action.FormField, a different enum from
            // the imported FormField used for BridaToState; using the wrong one compiles only
            // if the map key type allows it and then finds no entry.
            collector.emit(
                Triple(
                    first = value.selectedLovWaterUserRegistration,
                    second = value.locationDescription,
                    third = value.errorField[app.ui.action.FormField.LOV_WATER_USER_REGISTRATION],
                )
            )
        } else if (stepIndex == 10) {
            // Water Pipe Installation: Gender
            value as PelteVanInstallationState
            collector.emit(
                Pair(
                    first = value.selectedNoRegistrationGender,
                    second = value.errorField[app.ui.action.FormField.NO_LOV_REGISTRATION_GENDER],
                )
            )
        } else if (stepIndex == 11) {
            // Water Pipe Installation: First Name
            value as PelteVanInstallationState
            collector.emit(value.errorField[app.ui.action.FormField.NO_LOV_REGISTRATION_FIRST_NAME])
        } else if (stepIndex == 12) {
            // Water Pipe Installation: Last Name
            value as PelteVanInstallationState
            collector.emit(value.errorField[app.ui.action.FormField.NO_LOV_REGISTRATION_LAST_NAME])
        } else if (stepIndex == 13) {
            // Water Pipe Installation: Mobile Phone
            value as PelteVanInstallationState
            collector.emit(value.errorField[app.ui.action.FormField.EDIT_TEXT_MOBILE_PHONE])
        } else if (stepIndex == 14) {
            // Water Pipe Installation: Location
            value as PelteVanInstallationState
            collector.emit(value.errorField[app.ui.action.FormField.TEXT_AREA_LOCATION])
        } else if (stepIndex == 15) {
            // Water Flow Issue: Water User Registration
            value as QuadeLixState
            collector.emit(
                Triple(
                    first = value.selectedLovWaterUserRegistration,
                    second = value.locationDescription,
                    third = value.errorField[QuadeLixField.LOV_WATER_USER_REGISTRATION],
                )
            )
        } else if (stepIndex == 16) {
            // Water Flow Issue: Mobile Phone
            value as QuadeLixState
            collector.emit(value.errorField[QuadeLixField.EDIT_TEXT_MOBILE_PHONE])
        } else if (stepIndex == 17) {
            // Water Flow Issue: Location
            value as QuadeLixState
            collector.emit(value.errorField[QuadeLixField.TEXT_AREA_LOCATION])
        } else if (stepIndex == 18) {
            // Other Complaints: Water User Registration
            value as  OtherComplaintsState
            // OtherComplaintsState keys its errors by InputField, not FormField.
            collector.emit(
                Triple(
                    first = value.selectedLovWaterUserRegistration,
                    second = value.locationDescription,
                    third = value.errorField[InputField.LOV_WATER_USER_REGISTRATION],
                )
            )
        } else if (stepIndex == 19) {
            // Other Complaints: Gender
            value as OtherComplaintsState
            collector.emit(
                Pair(
                    first = value.selectedNoRegistrationGender,
                    second = value.errorField[InputField.NO_LOV_REGISTRATION_GENDER],
                )
            )
        } else if (stepIndex == 20) {
            // Other Complaints: First Name
            value as  OtherComplaintsState
            collector.emit(value.errorField[InputField.NO_LOV_REGISTRATION_FIRST_NAME])
        } else if (stepIndex == 21) {
            // Other Complaints: Last Name
            value as  OtherComplaintsState
            collector.emit(value.errorField[InputField.NO_LOV_REGISTRATION_LAST_NAME])
        } else if (stepIndex == 22) {
            // Other Complaints: Mobile Phone
            value as  OtherComplaintsState
            collector.emit(value.errorField[InputField.EDIT_TEXT_MOBILE_PHONE])
        } else if (stepIndex == 23) {
            // Other Complaints: Location
            value as  OtherComplaintsState
            collector.emit(value.errorField[InputField.TEXT_AREA_LOCATION])
        } else if (stepIndex == 24) {
            // Register: text
            value as  RegisterState
            // Register steps emit plain state values rather than errorField entries.
            collector.emit(value.text)
        } else if (stepIndex == 25) {
            // Register: Id Type
            value as  RegisterState
            collector.emit(value.idType)
        } else if (stepIndex == 26) {
            // Register: Id Type with its two companion values
            value as  RegisterState
            // Step 26 emits idType together with first and second, so any change to the three
            // reaches the collector as one value.
            collector.emit(
                Triple(
                    first = value.idType,
                    second = value.first,
                    third = value.second,
                )
            )
        } else if (stepIndex == 27) {
            // Water Pipe Relocation: Water User Registration
            value as PelteVanRelocationState
            // PelteVanRelocationState keys its errors by InputKind.
            collector.emit(
                Triple(
                    first = value.selectedLovWaterUserRegistration,
                    second = value.locationDescription,
                    third = value.errorField[InputKind.LOV_WATER_USER_REGISTRATION],
                )
            )
        } else if (stepIndex == 28) {
            // Water Pipe Relocation: Mobile Phone
            value as PelteVanRelocationState
            collector.emit(value.errorField[InputKind.EDIT_TEXT_MOBILE_PHONE])
        } else {
            // Water Pipe Relocation: Location
            value as PelteVanRelocationState
            collector.emit(value.errorField[InputKind.TEXT_AREA_LOCATION])
        }
    }

    /** [emit] under the name its resumption frames (app.viewmodel2, app.ixsafen continuations) call. */
    suspend operator fun invoke(value: Any?) = emit(value)
}
