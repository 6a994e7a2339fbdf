/*
 * Lets Kotlin code build and copy PlumbingDesignAndInstallState with named, optional arguments.
 * The top-level function of the same name is the builder: every field defaults to null and the
 * error map to empty, meaning no field is flagged. copy defaults each argument to the receiver's
 * current value instead. Both end in the same positional call through the private typealias, so
 * the argument order in that call must stay the order of the Java constructor. The option and file
 * lists arrive as List<*> and are cast unchecked: null passes through as null, and a list holding
 * other element types fails only when an element is later read. The trailing Unit vararg is never
 * read.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.state

import android.net.Uri
import app.event5.PlumbingField
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.plumbing_design_and_install.PlumbingDesignAndInstall
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

// The Java constructor under a name of its own: under its own name, the call would pick the function below.
private typealias PlumbingDesignAndInstallStateClass = PlumbingDesignAndInstallState
/*
 * PlumbingDesignAndInstallState as the Kotlin code builds and copies it, with named arguments (the Java class takes them
 * only in order): an argument left out is null (or its current value, for copy); the image and the
 * files may also be named imageUri and pickFiles, as the view model names them.
 */

@Suppress("UNCHECKED_CAST")
fun PlumbingDesignAndInstallState(
    plumbingDesignAndInstall: PlumbingDesignAndInstall? = null,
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
    selectedImageUri: Uri? = null,
    fileList: List<*>? = null,
    errorField: Map<PlumbingField, Boolean> = emptyMap(),
    imageUri: Uri? = selectedImageUri,
    pickFiles: List<*>? = fileList,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): PlumbingDesignAndInstallState = PlumbingDesignAndInstallStateClass(
    plumbingDesignAndInstall, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, allLovNoRegistrationGender as List<LovData>?, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, imageUri, pickFiles as List<PickFile>?, errorField
)

/**
 * Kotlin defaults may refer to earlier parameters, so imageUri starts as whatever selectedImageUri
 * ends up as, and only imageUri reaches the constructor. copy(selectedImageUri = a) sets the image
 * to a, copy(selectedImageUri = a, imageUri = b) sets it to b, and with neither the image stays
 * this.selectedImageUri. fileList and pickFiles pair the same way for the files. Passing
 * errorField replaces the whole map, so to change one flag a caller passes the old map with that
 * entry changed.
 */
@Suppress("UNCHECKED_CAST")
fun PlumbingDesignAndInstallState.copy(
    plumbingDesignAndInstall: PlumbingDesignAndInstall? = this.plumbingDesignAndInstall,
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
    selectedImageUri: Uri? = this.selectedImageUri,
    fileList: List<*>? = this.fileList,
    errorField: Map<PlumbingField, Boolean> = this.errorField,
    imageUri: Uri? = selectedImageUri,
    pickFiles: List<*>? = fileList,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): PlumbingDesignAndInstallState = PlumbingDesignAndInstallStateClass(
    plumbingDesignAndInstall, allLovWaterUserRegistration as List<LovData>?, selectedLovWaterUserRegistration, allLovNoRegistrationGender as List<LovData>?, selectedNoRegistrationGender, noRegistrationFirstName, noRegistrationLastName, tel, selectedAbnormalLocation, locationDescription, nearestBranchCode, description, imageUri, pickFiles as List<PickFile>?, errorField
)
