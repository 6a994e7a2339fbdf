/*
 * Builds and copies SolbeLorIssueReportState by name. Both functions end in the Java constructor's
 * positional order, where the selected registration comes before the full option list and the
 * error map comes last. The private alias keeps those positional calls on the constructor rather
 * than on the builder function of the same name. Callers that name their arguments do not depend
 * on that order, but the two positional lists here must keep it.
 */
@file:JvmName("SolbeLorIssueReportStates")

package th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.state

import android.net.Uri
import app.fenrovio.events.RegistrationField
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_gate_issue_report.SolbeLorIssueReport
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * SolbeLorIssueReportState as the view model builds and copies it, with named arguments (the Java
 * class takes them only in order): an argument left out is null (or the current value, for copy).
 */

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias SolbeLorIssueReportStateClass = SolbeLorIssueReportState

/**
 * SolbeLorIssueReportState() yields the empty form: every field null and an empty error map, so no
 * field shows as in error. The option list and file list may arrive as untyped lists and are cast
 * to List<LovData>? and List<PickFile>?; a null list stays null.
 */
@Suppress("UNCHECKED_CAST")
fun SolbeLorIssueReportState(
    solbeLorIssueReport: SolbeLorIssueReport? = null,
    selectedLovWaterUserRegistration: LovData? = null,
    allLovWaterUserRegistration: List<*>? = null,
    tel: String? = null,
    selectedAbnormalLocation: Location? = null,
    locationDescription: String? = null,
    nearestBranchCode: String? = null,
    description: String? = null,
    selectedImageUri: Uri? = null,
    fileList: List<*>? = null,
    errorField: Map<RegistrationField, Boolean> = emptyMap(),
): SolbeLorIssueReportState = SolbeLorIssueReportStateClass(
    solbeLorIssueReport, selectedLovWaterUserRegistration, allLovWaterUserRegistration as List<LovData>?, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, selectedImageUri, fileList as List<PickFile>?, errorField,
)

/**
 * Every parameter defaults to the receiver's value, so copy(description = text, errorField =
 * errors) replaces those two and keeps the rest. The option and file lists are handed to the
 * constructor as given.
 */
fun SolbeLorIssueReportState.copy(
    solbeLorIssueReport: SolbeLorIssueReport? = this.solbeLorIssueReport,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    fileList: List<*>? = this.fileList,
    errorField: Map<RegistrationField, Boolean> = this.errorField,
): SolbeLorIssueReportState = SolbeLorIssueReportStateClass(
    solbeLorIssueReport, selectedLovWaterUserRegistration, allLovWaterUserRegistration, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, selectedImageUri, fileList, errorField,
)
