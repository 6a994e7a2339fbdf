package th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state

import android.net.Uri
import app.presentation.event.InputFieldType
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_pipe_install_or_replace.PelteVanInstallOrReplace
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias PelteVanInstallOrReplaceStateClass = PelteVanInstallOrReplaceState
/**
 * The form's first state: the request being built and no field in error; everything else is
 * filled as the user goes.
 */
fun PelteVanInstallOrReplaceState(
    pelteVanInstallOrReplace: PelteVanInstallOrReplace? = null,
    errorField: Map<InputFieldType, Boolean> = emptyMap(),
): PelteVanInstallOrReplaceState = PelteVanInstallOrReplaceStateClass(
    pelteVanInstallOrReplace, null, null, null, null, null, null, null, null, null, null, null, null, null, errorField
)

/**
 * A copy with the given fields replaced, under the names PelteVanInstallOrReplaceViewModel uses:
 * customers and genders are the two option lists, selectedCustomer and selectedGender the picks,
 * firstName and lastName the no-registration names, coordinate the pinned location, imageUri the
 * picked image, pickFiles the attached files and errors the per-field error flags.
 */
@Suppress("UNCHECKED_CAST")
fun PelteVanInstallOrReplaceState.copy(
    pelteVanInstallOrReplace: PelteVanInstallOrReplace? = this.pelteVanInstallOrReplace,
    customers: List<*>? = this.allLovWaterUserRegistration,
    selectedCustomer: LovData? = this.selectedLovWaterUserRegistration,
    genders: List<*>? = this.allLovNoRegistrationGender,
    selectedGender: LovData? = this.selectedNoRegistrationGender,
    firstName: String? = this.noRegistrationFirstName,
    lastName: String? = this.noRegistrationLastName,
    tel: String? = this.tel,
    coordinate: Location? = this.selectedAbnormalLocation,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    imageUri: Uri? = this.selectedImageUri,
    pickFiles: List<*>? = this.fileList,
    errors: Map<InputFieldType, Boolean> = this.errorField,
): PelteVanInstallOrReplaceState = PelteVanInstallOrReplaceStateClass(
    pelteVanInstallOrReplace, customers as List<LovData>?, selectedCustomer, genders as List<LovData>?, selectedGender,
    firstName, lastName, tel, coordinate, locationDescription, nearestBranchCode, description, imageUri,
    pickFiles as List<PickFile>?, errors
)

/** The per-field error flags. */
val PelteVanInstallOrReplaceState.errors: Map<InputFieldType, Boolean> get() = errorField

/** The water user registrations to choose from. */
val PelteVanInstallOrReplaceState.customers: List<LovData>? get() = allLovWaterUserRegistration

/** The chosen water user registration. */
val PelteVanInstallOrReplaceState.selectedCustomer: LovData? get() = selectedLovWaterUserRegistration

/** The genders (name prefixes) to choose from. */
val PelteVanInstallOrReplaceState.genders: List<LovData>? get() = allLovNoRegistrationGender

/** The first name typed when no registration is chosen. */
val PelteVanInstallOrReplaceState.firstName: String? get() = noRegistrationFirstName

/** The last name typed when no registration is chosen. */
val PelteVanInstallOrReplaceState.lastName: String? get() = noRegistrationLastName

/** The location pinned on the map. */
val PelteVanInstallOrReplaceState.coordinate: Location? get() = selectedAbnormalLocation

/** The location pinned on the map. */
val PelteVanInstallOrReplaceState.pinLocation: Location? get() = selectedAbnormalLocation

/** The attached files. */
val PelteVanInstallOrReplaceState.pickFiles: List<PickFile>? get() = fileList

/** The attached files. */
val PelteVanInstallOrReplaceState.attachedFiles: List<PickFile>? get() = fileList

/** The contact phone number. */
val PelteVanInstallOrReplaceState.contactName: String? get() = tel
