/*
 * Gives Kotlin callers named construction and copying of the Java WaterServiceCancellationState,
 * whose constructor takes eleven values in a fixed order. The builder passes null for every value
 * left out and an empty errorField map. copy passes the receiver's value instead, so only the
 * named values change. The request itself comes first and errorField, keyed by InputField, comes
 * last. The water user list and the file list are passed on cast from lists of any element.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.state

import android.net.Uri
import app.event3.InputField
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_service_cancellation.WaterServiceCancellation
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias WaterServiceCancellationStateClass = WaterServiceCancellationState
/*
 * WaterServiceCancellationState as the Kotlin code builds and copies it, with named arguments (the Java class takes them
 * only in order): an argument left out is null (or its current value, for copy).
 */

@Suppress("UNCHECKED_CAST")
fun WaterServiceCancellationState(
    waterServiceCancellation: WaterServiceCancellation? = null,
    allLovWaterUserRegistration: List<*>? = null,
    selectedLovWaterUserRegistration: LovData? = null,
    tel: String? = null,
    selectedAbnormalLocation: Location? = null,
    locationDescription: String? = null,
    nearestBranchCode: String? = null,
    description: String? = null,
    selectedImageUri: Uri? = null,
    fileList: List<*>? = null,
    errorField: Map<InputField, Boolean> = emptyMap(),
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): WaterServiceCancellationState = WaterServiceCancellationStateClass(
    waterServiceCancellation, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList as List<PickFile>?, errorField
)

/**
 * Defaults are read from the receiver when copy is called, so copy() alone gives a new state with
 * all eleven values the same. The arguments reach the constructor by position, so a reordered call
 * still compiles wherever neighbouring values share a type. locationDescription, nearestBranchCode
 * and description are all String values, and swapping them would put text in the wrong field.
 */
@Suppress("UNCHECKED_CAST")
fun WaterServiceCancellationState.copy(
    waterServiceCancellation: WaterServiceCancellation? = this.waterServiceCancellation,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    fileList: List<*>? = this.fileList,
    errorField: Map<InputField, Boolean> = this.errorField,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): WaterServiceCancellationState = WaterServiceCancellationStateClass(
    waterServiceCancellation, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, selectedImageUri, fileList as List<PickFile>?, errorField
)
