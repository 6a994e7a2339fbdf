/*
 * Builds and copies WaterMeterLostReportState by name, and gives its error map a second name,
 * error, for the view model. Both functions end in the Java constructor's positional order:
 * report, selected registration before the option list, contact and location fields, image, files,
 * then the error map. The private alias keeps those calls on the constructor instead of on the
 * builder function that shares the class's name. The error property reads the same errorField that
 * copy falls back to.
 */
@file:JvmName("WaterMeterLostReportStates")

package th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.state

import android.net.Uri
import fields.WaterMeterField
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_meter_lost_report.WaterMeterLostReport
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * WaterMeterLostReportState as the view model builds and copies it, with named arguments (the Java
 * class takes them only in order; the view model names the error map `error`): an argument left out
 * is null (or the current value, for copy).
 */

/** The field errors of the form (errorField), under the name the view model reads them by. */
val WaterMeterLostReportState.error: Map<WaterMeterField, Boolean> get() = errorField

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias WaterMeterLostReportStateClass = WaterMeterLostReportState

/**
 * With no arguments this gives the empty form: every field null and an empty error map. The
 * parameter named error fills the constructor's errorField slot. The option and file lists are
 * cast from untyped lists, and a null list stays null.
 */
@Suppress("UNCHECKED_CAST")
fun WaterMeterLostReportState(
    waterMeterLostReport: WaterMeterLostReport? = null,
    selectedLovWaterUserRegistration: LovData? = null,
    allLovWaterUserRegistration: List<*>? = null,
    tel: String? = null,
    selectedAbnormalLocation: Location? = null,
    locationDescription: String? = null,
    nearestBranchCode: String? = null,
    description: String? = null,
    selectedImageUri: Uri? = null,
    fileList: List<*>? = null,
    error: Map<WaterMeterField, Boolean> = emptyMap(),
): WaterMeterLostReportState = WaterMeterLostReportStateClass(
    waterMeterLostReport, selectedLovWaterUserRegistration, allLovWaterUserRegistration as List<LovData>?, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, selectedImageUri, fileList as List<PickFile>?, error,
)

/**
 * Parameters left out keep the receiver's values. error defaults to errorField, the same map the
 * error property returns, so copy(tel = text) leaves the errors as they were. Passing error =
 * emptyMap() clears every field error.
 */
fun WaterMeterLostReportState.copy(
    waterMeterLostReport: WaterMeterLostReport? = this.waterMeterLostReport,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    fileList: List<*>? = this.fileList,
    error: Map<WaterMeterField, Boolean> = this.errorField,
): WaterMeterLostReportState = WaterMeterLostReportStateClass(
    waterMeterLostReport, selectedLovWaterUserRegistration, allLovWaterUserRegistration, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, selectedImageUri, fileList, error,
)
