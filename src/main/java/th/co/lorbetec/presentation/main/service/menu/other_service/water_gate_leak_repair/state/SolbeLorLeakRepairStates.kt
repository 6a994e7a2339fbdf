/*
 * Builds and copies SolbeLorLeakRepairState under short parameter names, and adds matching
 * read-only properties. The request is repair. allLovData and lovData are the registration list
 * and the chosen registration. coordinate is the abnormal location, imageUri the image, pickFiles
 * the files and errors the error map. These names exist only on the Kotlin side. Each is placed by
 * position into the Java constructor through the private typealias, so a renamed parameter changes
 * nothing in the state, but a reordered one does. The builder leaves every field null and the map
 * empty.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state

import android.net.Uri
import galvoza.InputKind
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_gate_leak_repair.SolbeLorLeakRepair
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias SolbeLorLeakRepairStateClass = SolbeLorLeakRepairState
/*
 * SolbeLorLeakRepairState as the Kotlin code builds and copies it, with named arguments (the Java class takes them
 * only in order): an argument left out is null (or its current value, for copy).
 */

@Suppress("UNCHECKED_CAST")
fun SolbeLorLeakRepairState(
    repair: SolbeLorLeakRepair? = null,
    allLovData: List<*>? = null,
    lovData: LovData? = null,
    tel: String? = null,
    coordinate: Location? = null,
    locationDescription: String? = null,
    nearestBranchCode: String? = null,
    description: String? = null,
    imageUri: Uri? = null,
    pickFiles: List<*>? = null,
    errors: Map<InputKind, Boolean> = emptyMap(),
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): SolbeLorLeakRepairState = SolbeLorLeakRepairStateClass(
    repair, allLovData as List<LovData>?, lovData, tel, coordinate, locationDescription, nearestBranchCode, description, imageUri, pickFiles as List<PickFile>?, errors
)

/**
 * Each default reads the Java field its short name stands for, so copy(coordinate = loc) sets
 * selectedAbnormalLocation and keeps the rest. The repair default reads the repair property.
 * allLovData and pickFiles are cast unchecked again even when they are left at their defaults.
 */
@Suppress("UNCHECKED_CAST")
fun SolbeLorLeakRepairState.copy(
    repair: SolbeLorLeakRepair? = this.repair,
    allLovData: List<*>? = this.allLovWaterUserRegistration,
    lovData: LovData? = this.selectedLovWaterUserRegistration,
    tel: String? = this.tel,
    coordinate: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    imageUri: Uri? = this.selectedImageUri,
    pickFiles: List<*>? = this.fileList,
    errors: Map<InputKind, Boolean> = this.errorField,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): SolbeLorLeakRepairState = SolbeLorLeakRepairStateClass(
    repair, allLovData as List<LovData>?, lovData, tel, coordinate, locationDescription, nearestBranchCode, description, imageUri, pickFiles as List<PickFile>?, errors
)

/** The solbeLorLeakRepair, under the name the form's Kotlin code reads it by. */
val SolbeLorLeakRepairState.repair: SolbeLorLeakRepair? get() = repair

/** The allLovWaterUserRegistration, under the name the form's Kotlin code reads it by. */
val SolbeLorLeakRepairState.allLovData: List<LovData>? get() = allLovWaterUserRegistration

/** The selectedLovWaterUserRegistration, under the name the form's Kotlin code reads it by. */
val SolbeLorLeakRepairState.lovData: LovData? get() = selectedLovWaterUserRegistration

/** The selectedAbnormalLocation, under the name the form's Kotlin code reads it by. */
val SolbeLorLeakRepairState.coordinate: Location? get() = selectedAbnormalLocation

/** The selectedImageUri, under the name the form's Kotlin code reads it by. */
val SolbeLorLeakRepairState.imageUri: Uri? get() = selectedImageUri

/** The fileList, under the name the form's Kotlin code reads it by. */
val SolbeLorLeakRepairState.pickFiles: List<PickFile>? get() = fileList

/** The errorField, under the name the form's Kotlin code reads it by. */
val SolbeLorLeakRepairState.errors: Map<InputKind, Boolean> get() = errorField
