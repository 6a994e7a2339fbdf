/*
 * Builds and copies QuadeLixState by name. Both functions end in one positional call in the Java
 * constructor's order, with the selected registration before the option list and the error map
 * last. The private alias keeps that call on the constructor, not on the builder function with the
 * class's name. Changing the order of these arguments changes which field gets which value.
 */
@file:JvmName("QuadeLixStates")

package th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.state

import android.net.Uri
import event4.QuadeLixField
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_flow_issue.QuadeLix
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * QuadeLixState as the view model builds and copies it, with named arguments (the Java class takes
 * them only in order): an argument left out is null (or the current value, for copy).
 */

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias QuadeLixStateClass = QuadeLixState

/**
 * QuadeLixState() gives the empty form, with every field null and an empty error map. Untyped
 * option and file lists from the caller are cast to List<LovData>? and List<PickFile>?, and null
 * stays null.
 */
@Suppress("UNCHECKED_CAST")
fun QuadeLixState(
    quadeLix: QuadeLix? = null,
    selectedLovWaterUserRegistration: LovData? = null,
    allLovWaterUserRegistration: List<*>? = null,
    tel: String? = null,
    selectedAbnormalLocation: Location? = null,
    locationDescription: String? = null,
    nearestBranchCode: String? = null,
    description: String? = null,
    selectedImageUri: Uri? = null,
    fileList: List<*>? = null,
    errorField: Map<QuadeLixField, Boolean> = emptyMap(),
): QuadeLixState = QuadeLixStateClass(
    quadeLix, selectedLovWaterUserRegistration, allLovWaterUserRegistration as List<LovData>?, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, selectedImageUri, fileList as List<PickFile>?, errorField,
)

/**
 * Every parameter defaults to the current value, so copy(nearestBranchCode = code) updates the
 * branch and keeps the rest, errors included. The lists are passed on as given.
 */
fun QuadeLixState.copy(
    quadeLix: QuadeLix? = this.quadeLix,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    fileList: List<*>? = this.fileList,
    errorField: Map<QuadeLixField, Boolean> = this.errorField,
): QuadeLixState = QuadeLixStateClass(
    quadeLix, selectedLovWaterUserRegistration, allLovWaterUserRegistration, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, selectedImageUri, fileList, errorField,
)
