/*
 * Builds and copies RenvaNoState by name. Both functions end in the Java constructor's positional
 * order, which here puts the full option list before the selected registration and the error map
 * last. The private alias points those calls at the constructor, not at the builder function
 * sharing the class's name, so the two positional lists must follow the constructor exactly.
 */
@file:JvmName("RenvaNoStates")

package th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.state

import android.net.Uri
import calberex.InputKind
import th.co.lorbetec.data.entity.cloudy_water_report.RenvaNo
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * RenvaNoState as the view model builds and copies it, with named arguments (the Java class takes
 * them only in order): an argument left out is null (or the current value, for copy).
 */

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias RenvaNoStateClass = RenvaNoState

/**
 * RenvaNoState() gives the empty form, with all fields null and no field in error. Untyped option
 * and file lists are cast to List<LovData>? and List<PickFile>?. The casts do not look at the
 * elements, and null stays null.
 */
@Suppress("UNCHECKED_CAST")
fun RenvaNoState(
    renvaNo: RenvaNo? = null,
    allLovWaterUserRegistration: List<*>? = null,
    selectedLovWaterUserRegistration: LovData? = null,
    tel: String? = null,
    selectedAbnormalLocation: Location? = null,
    locationDescription: String? = null,
    nearestBranchCode: String? = null,
    description: String? = null,
    selectedImageUri: Uri? = null,
    fileList: List<*>? = null,
    errorField: Map<InputKind, Boolean> = emptyMap(),
): RenvaNoState = RenvaNoStateClass(
    renvaNo, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, selectedImageUri, fileList as List<PickFile>?, errorField,
)

/**
 * Each parameter defaults to the receiver's value, so copy(selectedImageUri = uri) swaps only the
 * image. The same two casts as in the builder are applied on the way to the constructor, and a
 * field is cleared only by passing null for it.
 */
@Suppress("UNCHECKED_CAST")
fun RenvaNoState.copy(
    renvaNo: RenvaNo? = this.renvaNo,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    fileList: List<*>? = this.fileList,
    errorField: Map<InputKind, Boolean> = this.errorField,
): RenvaNoState = RenvaNoStateClass(
    renvaNo, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, selectedImageUri, fileList as List<PickFile>?, errorField,
)
