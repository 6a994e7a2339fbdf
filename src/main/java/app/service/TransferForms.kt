package app.service

import android.net.Uri
import th.co.lorbetec.data.entity.transfer_ownership.TransferOwnership
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.state.TransferWaterOwnershipState
import th.co.lorbetec.util.helper.component.lov.LovData
import transfer.TransferField

/*
 * The Kotlin call forms TransferOwnershipViewModel uses on the Java state of the transfer form:
 * the empty form, and the state copied with some fields replaced under the names the view model
 * gives them (lovOptions: the water user rows, waterUserRegistration: the chosen one, gender: the
 * new owner's name prefix, address: the detail text, mobilePhone, idCard, firstname, lastname,
 * errors: the error flags, transferOwnership: the request sent to review).
 */

/** The form before anything is filled in: every field empty and no field flagged. */
@Suppress("FunctionName")
internal fun TransferWaterOwnershipState(): TransferWaterOwnershipState = TransferWaterOwnershipState(
    null, null, null, null, null, null, null, null, null, null, null, null, emptyMap<TransferField, Boolean>(),
)

/** This state with the named fields replaced. */
internal fun TransferWaterOwnershipState.copy(
    transferOwnership: TransferOwnership? = this.transferInfo,
    lovOptions: List<*>? = this.allLovWaterUserRegistration,
    waterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    gender: LovData? = this.selectedLovGender,
    nearestBranchCode: String? = this.nearestBranchCode,
    mobilePhone: String? = this.tel,
    idCard: String? = this.idCardNumber,
    address: String? = this.description,
    selectedImageUri: Uri? = this.selectedImageUri,
    firstname: String? = this.name,
    lastname: String? = this.lastName,
    fileList: List<*>? = this.fileList,
    errors: Map<*, *> = this.errorField,
): TransferWaterOwnershipState = TransferWaterOwnershipState(
    transferOwnership, lovOptions, waterUserRegistration, gender, nearestBranchCode, mobilePhone, idCard, address,
    selectedImageUri, firstname, lastname, fileList, errors,
)
