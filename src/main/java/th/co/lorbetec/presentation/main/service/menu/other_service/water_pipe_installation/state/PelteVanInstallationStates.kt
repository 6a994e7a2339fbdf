/*
 * Gives PelteVanInstallationState a named-argument builder and copy, covering the registration
 * options, the gender options and the no-registration names. The builder leaves every field null
 * and errorField empty. copy defaults to the receiver's values. The picked image goes in as image,
 * and the image property below reads it back from selectedImageUri, so Kotlin code uses one name
 * both ways. Both functions call the Java constructor by position through the private typealias,
 * in its order, and cast the two option lists and the file list unchecked.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.state

import android.net.Uri
import app.ui.action.FormField
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_pipe_installation.PelteVanInstallation
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias PelteVanInstallationStateClass = PelteVanInstallationState
/*
 * PelteVanInstallationState as the Kotlin code builds and copies it, with named arguments (the Java class takes them
 * only in order): an argument left out is null (or its current value, for copy).
 */

@Suppress("UNCHECKED_CAST")
fun PelteVanInstallationState(
    pelteVanInstallation: PelteVanInstallation? = null,
    allLovWaterUserRegistration: List<*>? = null,
    selectedLovWaterUserRegistration: LovData? = null,
    allLovNoRegistrationGender: List<*>? = null,
    selectedNoRegistrationGender: LovData? = null,
    noRegistrationFirstName: String? = null,
    noRegistrationLastName: String? = null,
    tel: String? = null,
    selectedAbnormalLocation: Location? = null,
    locationDescription: String? = null,
    nearestBranchCode: String? = null,
    description: String? = null,
    image: Uri? = null,
    fileList: List<*>? = null,
    errorField: Map<FormField, Boolean> = emptyMap(),
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): PelteVanInstallationState = PelteVanInstallationStateClass(
    pelteVanInstallation, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, allLovNoRegistrationGender as List<LovData>?, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, image, fileList as List<PickFile>?, errorField
)

/**
 * The image default is this.selectedImageUri, so copy(image = uri) sets the picked image and
 * copy() keeps it. Every other argument replaces the field of the same name, and errorField
 * replaces the whole flag map.
 */
@Suppress("UNCHECKED_CAST")
fun PelteVanInstallationState.copy(
    pelteVanInstallation: PelteVanInstallation? = this.pelteVanInstallation,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    allLovNoRegistrationGender: List<*>? = this.allLovNoRegistrationGender,
    selectedNoRegistrationGender: LovData? = this.selectedNoRegistrationGender,
    noRegistrationFirstName: String? = this.noRegistrationFirstName,
    noRegistrationLastName: String? = this.noRegistrationLastName,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    image: Uri? = this.selectedImageUri,
    fileList: List<*>? = this.fileList,
    errorField: Map<FormField, Boolean> = this.errorField,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): PelteVanInstallationState = PelteVanInstallationStateClass(
    pelteVanInstallation, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, allLovNoRegistrationGender as List<LovData>?, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, image, fileList as List<PickFile>?, errorField
)

/** The selectedImageUri, under the name the form's Kotlin code reads it by. */
val PelteVanInstallationState.image: Uri? get() = selectedImageUri
