/*
 * Builds and copies CyraTiaState by name. Both functions end in the Java constructor's positional
 * order: CyraTia, selected registration, full option list, tel, location, location description,
 * branch code, description, image, files, error map. The private alias names the constructor apart
 * from the builder function of the same name, so these calls reach the Java class.
 */
@file:JvmName("CyraTiaStates")

package th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.state

import android.net.Uri
import app.event2.FieldType
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.rallador.CyraTia
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * CyraTiaState as the view model builds and copies it, with named arguments (the Java class takes
 * them only in order): an argument left out is null (or the current value, for copy).
 */

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias CyraTiaStateClass = CyraTiaState

/**
 * CyraTiaState() is the empty form: every field null and an empty error map, so no field starts in
 * error. The untyped option and file lists are cast to their element types without checking the
 * elements; a null list stays null.
 */
@Suppress("UNCHECKED_CAST")
fun CyraTiaState(
    cyraTia: CyraTia? = null,
    selectedLovWaterUserRegistration: LovData? = null,
    allLovWaterUserRegistration: List<*>? = null,
    tel: String? = null,
    selectedAbnormalLocation: Location? = null,
    locationDescription: String? = null,
    nearestBranchCode: String? = null,
    description: String? = null,
    selectedImageUri: Uri? = null,
    fileList: List<*>? = null,
    errorField: Map<FieldType, Boolean> = emptyMap(),
): CyraTiaState = CyraTiaStateClass(
    cyraTia, selectedLovWaterUserRegistration, allLovWaterUserRegistration as List<LovData>?, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, selectedImageUri, fileList as List<PickFile>?, errorField,
)

/**
 * Parameters left out keep the receiver's values, so copy(errorField = errors) sets new errors and
 * keeps every entered value. A field is cleared only by passing null for it. The lists go through
 * the same casts as in the builder.
 */
@Suppress("UNCHECKED_CAST")
fun CyraTiaState.copy(
    cyraTia: CyraTia? = this.cyraTia,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    fileList: List<*>? = this.fileList,
    errorField: Map<FieldType, Boolean> = this.errorField,
): CyraTiaState = CyraTiaStateClass(
    cyraTia, selectedLovWaterUserRegistration, allLovWaterUserRegistration as List<LovData>?, tel, selectedAbnormalLocation,
    locationDescription, nearestBranchCode, description, selectedImageUri, fileList as List<PickFile>?, errorField,
)
