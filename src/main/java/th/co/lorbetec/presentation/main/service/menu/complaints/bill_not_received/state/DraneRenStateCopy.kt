@file:JvmName("DraneRenStateCopy")

package th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.state

import android.net.Uri
import app.tormenia.action.RegistrationField
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.data.entity.bill_not_received.DraneRen
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/**
 * A copy of this form state with the named fields replaced, the way the view model writes each
 * update (`state.copy(tel = text, errorField = errors)`). The picked location, image and files
 * also go by the shorter names some callers use (coordinate, location, locationCoordinate;
 * imageUri, image; pickFiles); when several names of one field are given, the last one wins.
 * The option and file lists are taken as the events carry them (some as raw lists).
 */
@Suppress("UNCHECKED_CAST")
fun DraneRenState.copy(
    draneRen: DraneRen? = this.draneRen,
    beforeServiceRequestData: BeforeServiceRequestData? = this.beforeServiceRequestData,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    allLovNoRegistrationGender: List<*>? = this.allLovNoRegistrationGender,
    selectedNoRegistrationGender: LovData? = this.selectedNoRegistrationGender,
    noRegistrationFirstName: String? = this.noRegistrationFirstName,
    noRegistrationLastName: String? = this.noRegistrationLastName,
    tel: String? = this.tel,
    selectedAbnormalLocation: Location? = this.selectedAbnormalLocation,
    coordinate: Location? = selectedAbnormalLocation,
    location: Location? = coordinate,
    locationCoordinate: Location? = location,
    locationDescription: String? = this.locationDescription,
    nearestBranchCode: String? = this.nearestBranchCode,
    description: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    imageUri: Uri? = selectedImageUri,
    image: Uri? = imageUri,
    isEbillApplied: Boolean = this.isEbillApplied,
    ebillEmail: String? = this.ebillEmail,
    fileList: List<*>? = this.fileList,
    pickFiles: List<*>? = fileList,
    errorField: Map<RegistrationField, Boolean?> = this.errorField,
): DraneRenState = DraneRenState(
    draneRen,
    beforeServiceRequestData,
    allLovWaterUserRegistration as List<LovData>?,
    selectedLovWaterUserRegistration,
    allLovNoRegistrationGender as List<LovData>?,
    selectedNoRegistrationGender,
    noRegistrationFirstName,
    noRegistrationLastName,
    tel,
    locationCoordinate,
    locationDescription,
    nearestBranchCode,
    description,
    image,
    isEbillApplied,
    ebillEmail,
    pickFiles as List<PickFile>?,
    errorField,
)
