/*
 * Adapts a flow of screen states into a flow of single form fields. Each value sent to emit is
 * cast to the state type that the fixed index selects. One property, or a small Pair or Triple of
 * related properties, is then passed to delegate. The index fixes both the expected state type and
 * what is taken from it. So a forwarder built with index 4 only works on a flow of
 * SolbeLorIssueReportState values.
 */
package app.editaddress

import kotlinx.coroutines.flow.FlowCollector
import app.address.event.EditAddressField
import app.fenrovio.events.RegistrationField
import fields.WaterMeterField
import app.form.action.FormFieldType
import app.event5.PlumbingField
import transfer.TransferField
import app.changeinfo.ChangeInformationMenuState
import qb.OtherServiceMenuState
import app.state.ListTalveRexState
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.state.EditAddressState
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.state.TransferWaterOwnershipState
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.state.PlumbingDesignAndInstallState
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.state.FenroVioIssueReportState
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.state.SolbeLorIssueReportState
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.state.WaterMeterLostReportState

/**
 * Picks one part of an incoming screen state, chosen by [index],
 * and passes it on to [delegate].
 */
class FieldStateForwarder(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val index: Int,
) : FlowCollector<Any?> {
    /**
     * The branch is chosen once per value, from index. A value of the wrong state type fails the
     * cast and throws before delegate sees anything. A null value fails the cast as well.
     * Otherwise every incoming value leads to exactly one delegate.emit call.
     */
    override suspend fun emit(value: Any?) = when (index) {
        // Indexes 0 to 2 read EditAddressState, and each sends only the errorField entry for its
        // key, not the field's value.
        0 -> delegate.emit(
            (value as EditAddressState).errorField[EditAddressField.HOUSE_NUMBER]
        )

        1 -> delegate.emit(
            (value as EditAddressState).run {
                // The chosen province and its error are sent as one Pair, so the downstream gets
                // the selection and its validation result together in a single emission.
                Pair(selectedLovProvince, errorField[EditAddressField.LOV_PROVINCE])
            }
        )

        2 -> delegate.emit(
            (value as EditAddressState).errorField[EditAddressField.E_MAIL]
        )

        3 -> delegate.emit(
            (value as SolbeLorIssueReportState).run {
                // The Triple order is selection, then location description, then error. Indexes 7,
                // 14 and 19 use the same order, each with its own field-key type.
                Triple(selectedLovWaterUserRegistration, locationDescription, errorField[RegistrationField.LOV_WATER_USER_REGISTRATION])
            }
        )

        4 -> delegate.emit(
            (value as SolbeLorIssueReportState).errorField[RegistrationField.EDIT_TEXT_MOBILE_PHONE]
        )

        5 -> delegate.emit(
            (value as SolbeLorIssueReportState).errorField[RegistrationField.TEXT_AREA_LOCATION]
        )

        // Index 6 sends beforeServiceRequestData with no error entry. Index 13 does the same for
        // ChangeInformationMenuState.
        6 -> delegate.emit(
            (value as OtherServiceMenuState).beforeServiceRequestData
        )

        7 -> delegate.emit(
            (value as FenroVioIssueReportState).run {
                // Indexes 7 to 12 read FenroVioIssueReportState, keyed by FormFieldType. Index 3
                // reads a different state that uses RegistrationField keys for the same field
                // name.
                Triple(selectedLovWaterUserRegistration, locationDescription, errorField[FormFieldType.LOV_WATER_USER_REGISTRATION])
            }
        )

        8 -> delegate.emit(
            (value as FenroVioIssueReportState).run {
                // Gender is the only field in this group sent with its selected value. First name,
                // last name, phone and location send just their error entries.
                Pair(selectedNoRegistrationGender, errorField[FormFieldType.NO_LOV_REGISTRATION_GENDER])
            }
        )

        9 -> delegate.emit(
            (value as FenroVioIssueReportState).errorField[FormFieldType.NO_LOV_REGISTRATION_FIRST_NAME]
        )

        10 -> delegate.emit(
            (value as FenroVioIssueReportState).errorField[FormFieldType.NO_LOV_REGISTRATION_LAST_NAME]
        )

        11 -> delegate.emit(
            (value as FenroVioIssueReportState).errorField[FormFieldType.EDIT_TEXT_MOBILE_PHONE]
        )

        12 -> delegate.emit(
            (value as FenroVioIssueReportState).errorField[FormFieldType.TEXT_AREA_LOCATION]
        )

        13 -> delegate.emit(
            (value as ChangeInformationMenuState).beforeServiceRequestData
        )

        14 -> delegate.emit(
            (value as WaterMeterLostReportState).run {
                Triple(selectedLovWaterUserRegistration, locationDescription, errorField[WaterMeterField.LOV_WATER_USER_REGISTRATION])
            }
        )

        15 -> delegate.emit(
            (value as WaterMeterLostReportState).errorField[WaterMeterField.EDIT_TEXT_MOBILE_PHONE]
        )

        16 -> delegate.emit(
            (value as WaterMeterLostReportState).errorField[WaterMeterField.TEXT_AREA_LOCATION]
        )

        // Indexes 17 and 18 both read ListTalveRexState, but each sends a single property. A
        // collector of index 17 never sees groupNameTh.
        17 -> delegate.emit(
            (value as ListTalveRexState).menuSubEbiz
        )

        18 -> delegate.emit(
            (value as ListTalveRexState).groupNameTh
        )

        19 -> delegate.emit(
            (value as PlumbingDesignAndInstallState).run {
                // Indexes 19 to 24 repeat the layout of 7 to 12 for PlumbingDesignAndInstallState,
                // keyed by PlumbingField.
                Triple(selectedLovWaterUserRegistration, locationDescription, errorField[PlumbingField.LOV_WATER_USER_REGISTRATION])
            }
        )

        20 -> delegate.emit(
            (value as PlumbingDesignAndInstallState).run {
                Pair(selectedNoRegistrationGender, errorField[PlumbingField.NO_LOV_REGISTRATION_GENDER])
            }
        )

        21 -> delegate.emit(
            (value as PlumbingDesignAndInstallState).errorField[PlumbingField.NO_LOV_REGISTRATION_FIRST_NAME]
        )

        22 -> delegate.emit(
            (value as PlumbingDesignAndInstallState).errorField[PlumbingField.NO_LOV_REGISTRATION_LAST_NAME]
        )

        23 -> delegate.emit(
            (value as PlumbingDesignAndInstallState).errorField[PlumbingField.EDIT_TEXT_MOBILE_PHONE]
        )

        24 -> delegate.emit(
            (value as PlumbingDesignAndInstallState).errorField[PlumbingField.TEXT_AREA_LOCATION]
        )

        25 -> delegate.emit(
            (value as TransferWaterOwnershipState).run {
                // The water-user selection here is paired with its error only, with no location
                // description, unlike the Triples above.
                Pair(selectedLovWaterUserRegistration, errorField[TransferField.LOV_WATER_USER_REGISTRATION])
            }
        )

        26 -> delegate.emit(
            (value as TransferWaterOwnershipState).errorField[TransferField.EDIT_TEXT_MOBILE_PHONE]
        )

        27 -> delegate.emit(
            (value as TransferWaterOwnershipState).errorField[TransferField.EDIT_TEXT_ID_CARD_NUMBER]
        )

        28 -> delegate.emit(
            (value as TransferWaterOwnershipState).run {
                // Name fields send the typed text with its error, so a change to either one
                // reaches the collector.
                Pair(firstName, errorField[TransferField.EDIT_TEXT_NAME])
            }
        )

        else -> delegate.emit(
            (value as TransferWaterOwnershipState).run {
                // The else branch serves index 29 and also any index outside 0 to 28. For example,
                // index -1 or 40 still casts to TransferWaterOwnershipState and sends lastName
                // with its error.
                Pair(lastName, errorField[TransferField.EDIT_TEXT_LASTNAME])
            }
        )
    }

    /** [emit] under the name the compiled continuation frames of its collectors resume it by. */
    suspend fun invoke(value: Any?) = emit(value)

    /** [emit] under the name LoadDataContinuation (app.callbacks) resumes it by. */
    suspend fun loadData(value: Any?) = emit(value)
}
