/*
 * Builds and copies FenroVioIssueReportState through named arguments. Both functions end in one
 * positional call to the Java constructor, in the constructor's own order: report first, then the
 * option lists and picks, the registration names, tel, location, location description, branch
 * code, description, image and files, with errorField last. The builder's parameter list opens
 * with a Map while the constructor's opens with a report, so the positional call inside each
 * function reaches the constructor. A field added to the class must go into the same slot of both
 * positional lists.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.state

import android.net.Uri
import app.form.action.FormFieldType
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.small_pipe_issue_report.FenroVioIssueReport
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * FenroVioIssueReportState as FenroVioIssueReportViewModel builds and copies it, by name: the
 * picked image as imageUri (selectedImageUri) and the picked files as pickFiles (fileList). The
 * Java class takes its values only in order (the builder takes errorField first, so that a call
 * in that order reaches the Java constructor).
 */

@Suppress("FunctionName")
fun FenroVioIssueReportState(
    errorField: Map<FormFieldType, Boolean>,
    report: FenroVioIssueReport?,
    allLovWaterUserRegistration: List<LovData>?,
    selectedLovWaterUserRegistration: LovData?,
    allLovNoRegistrationGender: List<LovData>?,
    selectedNoRegistrationGender: LovData?,
    noRegistrationFirstName: String?,
    noRegistrationLastName: String?,
    tel: String?,
    selectedAbnormalLocation: Location?,
    locationDescription: String?,
    nearestBranchCode: String?,
    description: String?,
    imageUri: Uri?,
    pickFiles: List<PickFile>?,
): FenroVioIssueReportState = FenroVioIssueReportState(
    report, allLovWaterUserRegistration, selectedLovWaterUserRegistration, allLovNoRegistrationGender,
    selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, imageUri, pickFiles, errorField,
)

/**
 * Every parameter defaults to the current value, so state.copy(tel = text) returns a new state
 * that differs only in tel, and the receiver itself is not changed. imageUri and pickFiles read
 * selectedImageUri and fileList, the names the class keeps them under. A default applies only when
 * the argument is left out: passing null for a field clears it. errorField carries over unchanged
 * unless a new map is given.
 */
fun FenroVioIssueReportState.copy(
    report: FenroVioIssueReport? = this.report,
    allLovWaterUserRegistration: List<LovData>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    allLovNoRegistrationGender: List<LovData>? = this.allLovNoRegistrationGender,
    selectedNoRegistrationGender: LovData? = this.selectedNoRegistrationGender,
    noRegistrationFirstName: String? = this.noRegistrationFirstName,
    noRegistrationLastName: String? = this.noRegistrationLastName,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    imageUri: Uri? = this.selectedImageUri,
    pickFiles: List<PickFile>? = this.fileList,
    errorField: Map<FormFieldType, Boolean> = this.errorField,
): FenroVioIssueReportState = FenroVioIssueReportState(
    report, allLovWaterUserRegistration, selectedLovWaterUserRegistration, allLovNoRegistrationGender,
    selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, imageUri, pickFiles, errorField,
)
