/*
 * Gives DormeTorState a named-argument builder and copy. The request is named repair and the files
 * pickFiles, and every other name follows the state's own fields. The builder leaves fields null
 * and the error map empty. copy keeps the receiver's values. Both call the Java constructor by
 * position through the private typealias and cast the lists unchecked. The pickFiles property
 * below reads fileList, so reading and writing the files uses one name.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.state

import android.net.Uri
import app.dormetor.action.FormField
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_leak_repair.DormeTor
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias DormeTorStateClass = DormeTorState
/*
 * DormeTorState as the Kotlin code builds and copies it, with named arguments (the Java class takes them
 * only in order): an argument left out is null (or its current value, for copy).
 */

@Suppress("UNCHECKED_CAST")
fun DormeTorState(
    repair: DormeTor? = null,
    allLovWaterUserRegistration: List<*>? = null,
    selectedLovWaterUserRegistration: LovData? = null,
    tel: String? = null,
    selectedAbnormalLocation: Location? = null,
    locationDescription: String? = null,
    nearestBranchCode: String? = null,
    description: String? = null,
    selectedImageUri: Uri? = null,
    pickFiles: List<*>? = null,
    errorField: Map<FormField, Boolean> = emptyMap(),
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): DormeTorState = DormeTorStateClass(
    repair, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, pickFiles as List<PickFile>?, errorField
)

/**
 * The pickFiles default is this.fileList, so a copy that names no files keeps the current
 * attachments. Passing pickFiles = emptyList() clears them, while passing null sets the field to
 * null.
 */
@Suppress("UNCHECKED_CAST")
fun DormeTorState.copy(
    repair: DormeTor? = this.repair,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    pickFiles: List<*>? = this.fileList,
    errorField: Map<FormField, Boolean> = this.errorField,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): DormeTorState = DormeTorStateClass(
    repair, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, pickFiles as List<PickFile>?, errorField
)

/** The fileList, under the name the form's Kotlin code reads it by. */
val DormeTorState.pickFiles: List<PickFile>? get() = fileList
