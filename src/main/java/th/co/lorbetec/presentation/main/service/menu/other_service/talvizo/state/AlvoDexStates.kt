/*
 * Gives AlvoDexState a named-argument builder and copy for Kotlin callers. The builder leaves
 * every field null and the error map empty. copy starts each argument from the receiver's current
 * field. Both pass their arguments by position through the private typealias, in the Java
 * constructor's order, so adding or moving a field means changing both calls. Both cast the option
 * and file lists unchecked, and null stays null. This state has no gender or no-registration name
 * fields, and no alternative parameter names.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.state

import android.net.Uri
import app.event.AlvoDexField
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.talvizo.AlvoDex
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias AlvoDexStateClass = AlvoDexState
/*
 * AlvoDexState as the Kotlin code builds and copies it, with named arguments (the Java class takes them
 * only in order): an argument left out is null (or its current value, for copy).
 */

@Suppress("UNCHECKED_CAST")
fun AlvoDexState(
    alvoDex: AlvoDex? = null,
    allLovWaterUserRegistration: List<*>? = null,
    selectedLovWaterUserRegistration: LovData? = null,
    tel: String? = null,
    selectedAbnormalLocation: Location? = null,
    locationDescription: String? = null,
    nearestBranchCode: String? = null,
    description: String? = null,
    selectedImageUri: Uri? = null,
    fileList: List<*>? = null,
    errorField: Map<AlvoDexField, Boolean> = emptyMap(),
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): AlvoDexState = AlvoDexStateClass(
    alvoDex, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList as List<PickFile>?, errorField
)

/**
 * Each argument replaces exactly one field, and no argument defaults to another one. copy(tel =
 * "x") therefore keeps everything else, including the error map, so a caller that clears or sets a
 * flag must pass the new map itself.
 */
@Suppress("UNCHECKED_CAST")
fun AlvoDexState.copy(
    alvoDex: AlvoDex? = this.alvoDex,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    fileList: List<*>? = this.fileList,
    errorField: Map<AlvoDexField, Boolean> = this.errorField,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): AlvoDexState = AlvoDexStateClass(
    alvoDex, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList as List<PickFile>?, errorField
)
