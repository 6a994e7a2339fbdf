/*
 * Gives WaterBillCertificationState a named-argument builder and copy, plus three read-only views
 * for the form's collectors. The builder defaults every field to null and errorField to an empty
 * map. copy defaults to the receiver's fields. Both call the Java constructor by position through
 * the private typealias. The views read errorField by key, so a field that has never been flagged
 * gives null rather than false. For example, a fresh builder state yields Triple(null, null, null)
 * from state1, and null from both state2 and state3. A collector that treats only true as an error
 * therefore sees no error in either case.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state

import android.net.Uri
import app.water.event.FormField
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_bill_certification.WaterBillCertification
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias WaterBillCertificationStateClass = WaterBillCertificationState
/*
 * WaterBillCertificationState as the Kotlin code builds and copies it, with named arguments (the Java class takes them
 * only in order): an argument left out is null (or its current value, for copy).
 */

@Suppress("UNCHECKED_CAST")
fun WaterBillCertificationState(
    certification: WaterBillCertification? = null,
    allLovWaterUserRegistration: List<*>? = null,
    selectedLovWaterUserRegistration: LovData? = null,
    tel: String? = null,
    selectedAbnormalLocation: Location? = null,
    locationDescription: String? = null,
    nearestBranchCode: String? = null,
    description: String? = null,
    selectedImageUri: Uri? = null,
    fileList: List<*>? = null,
    errorField: Map<FormField, Boolean> = emptyMap(),
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): WaterBillCertificationState = WaterBillCertificationStateClass(
    certification, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList as List<PickFile>?, errorField
)

/**
 * Each argument maps one to one onto a field, with the request itself under the name
 * certification. A copy that changes errorField changes what state1, state2 and state3 report,
 * since all three are computed from that map on every read.
 */
@Suppress("UNCHECKED_CAST")
fun WaterBillCertificationState.copy(
    certification: WaterBillCertification? = this.certification,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    fileList: List<*>? = this.fileList,
    errorField: Map<FormField, Boolean> = this.errorField,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): WaterBillCertificationState = WaterBillCertificationStateClass(
    certification, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList as List<PickFile>?, errorField
)

/**
 * What the form's first collector shows (WaterBillCertificationCollector 0): the chosen
 * registration, the location text and the registration's error flag.
 */
val WaterBillCertificationState.state1: Triple<LovData?, String?, Boolean?>
    get() = Triple(selectedLovWaterUserRegistration, locationDescription, errorField[FormField.LOV_WATER_USER_REGISTRATION])

/** The phone's error flag (WaterBillCertificationCollector 1). */
val WaterBillCertificationState.state2: Boolean? get() = errorField[FormField.EDIT_TEXT_MOBILE_PHONE]

/** The location's error flag (WaterBillCertificationCollector 2). */
val WaterBillCertificationState.state3: Boolean? get() = errorField[FormField.TEXT_AREA_LOCATION]
