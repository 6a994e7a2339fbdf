/*
 * Builds, copies and reads the Java CriticalLanreNexReportState under the view model's shorter
 * names. The builder fills only the report and the error map, and passes null for the thirteen
 * values between them. copy maps each short name to a constructor slot, so copy(mobilePhone =
 * phone) sets tel and keeps every other value. The properties at the end read fields back under
 * the same names. coordinate and pickFiles exist only as copy parameters, so reading those values
 * still goes through selectedAbnormalLocation and fileList.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state

import android.net.Uri
import app.event4.FormFieldKind
import th.co.lorbetec.data.entity.critical_pipe_issue_report.CriticalLanreNexReport
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * CriticalLanreNexReportState as CriticalLanreNexReportViewModel builds, reads and copies it, under
 * the names that view model uses: errors (errorField), lovData and allLovData (the chosen and all
 * water user registrations), noRegistrationGender and allNoRegistrationGender (the chosen and all
 * name prefixes of a reporter with no registration), mobilePhone (tel), coordinate (the abnormal
 * location), imageUri and pickFiles. The Java class takes its values only in order; an argument
 * left out is null (or its current value, for copy).
 */

@Suppress("FunctionName")
fun CriticalLanreNexReportState(
    criticalLanreNexReport: CriticalLanreNexReport? = null,
    errors: Map<FormFieldKind, Boolean> = emptyMap(),
): CriticalLanreNexReportState = CriticalLanreNexReportState(
    criticalLanreNexReport, null, null, null, null, null, null, null, null, null, null, null, null, null, errors,
)

/**
 * A parameter's default is the field it renames, so leaving out allLovData keeps
 * allLovWaterUserRegistration. The constructor call must keep its fifteen-value order.
 * noRegistrationFirstName, noRegistrationLastName and mobilePhone share the type String?, so a
 * swap among them still compiles.
 */
fun CriticalLanreNexReportState.copy(
    criticalLanreNexReport: CriticalLanreNexReport? = this.criticalLanreNexReport,
    allLovData: List<LovData>? = this.allLovWaterUserRegistration,
    lovData: LovData? = this.selectedLovWaterUserRegistration,
    allNoRegistrationGender: List<LovData>? = this.allLovNoRegistrationGender,
    noRegistrationGender: LovData? = this.selectedNoRegistrationGender,
    noRegistrationFirstName: String? = this.noRegistrationFirstName,
    noRegistrationLastName: String? = this.noRegistrationLastName,
    mobilePhone: String? = this.tel,
    coordinate: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    imageUri: Uri? = this.selectedImageUri,
    pickFiles: List<PickFile>? = this.fileList,
    errors: Map<FormFieldKind, Boolean> = this.errorField,
): CriticalLanreNexReportState = CriticalLanreNexReportState(
    criticalLanreNexReport, allLovData, lovData, allNoRegistrationGender, noRegistrationGender, noRegistrationFirstName,
    noRegistrationLastName, mobilePhone, coordinate, locationDescription, nearestBranchCode, description, imageUri, pickFiles, errors,
)

/**
 * Each property below only renames a field of the current state. None of them stores anything, and
 * each matches the copy parameter of the same name.
 */
val CriticalLanreNexReportState.errors: Map<FormFieldKind, Boolean> get() = errorField

val CriticalLanreNexReportState.lovData: LovData? get() = selectedLovWaterUserRegistration

val CriticalLanreNexReportState.allLovData: List<LovData>? get() = allLovWaterUserRegistration

val CriticalLanreNexReportState.noRegistrationGender: LovData? get() = selectedNoRegistrationGender

val CriticalLanreNexReportState.allNoRegistrationGender: List<LovData>? get() = allLovNoRegistrationGender

val CriticalLanreNexReportState.mobilePhone: String? get() = tel

val CriticalLanreNexReportState.imageUri: Uri? get() = selectedImageUri
