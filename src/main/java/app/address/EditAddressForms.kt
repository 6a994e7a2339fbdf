package app.address

import th.co.lorbetec.data.entity.edit_address.EditAddress
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.state.EditAddressState
import th.co.lorbetec.util.helper.component.lov.LovData

/*
 * The Kotlin call forms EditAddressViewModel uses on the Java classes of the edit-address form:
 * the empty request, and the state copied with some fields replaced.
 */

/** A request with nothing filled in yet. */
@Suppress("FunctionName")
internal fun EditAddress(): EditAddress =
    EditAddress(null, null, null, null, null, null, null, null, null, null, null, null, null, null as List<*>?)

/** This state with the named fields replaced. */
internal fun EditAddressState.copy(
    address: EditAddress? = this.address,
    allLovWaterUserRegistration: List<*>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    currentHouseCode: String? = this.currentHouseCode,
    currentHouseAddress: String? = this.currentHouseAddress,
    phoneNumber: String? = this.phoneNumber,
    houseId: String? = this.houseId,
    houseNumber: String? = this.houseNumber,
    moo: String? = this.moo,
    soi: String? = this.soi,
    road: String? = this.road,
    allLovProvince: List<*>? = this.allLovProvince,
    selectedLovProvince: LovData? = this.selectedLovProvince,
    detail: String? = this.detail,
    isAcceptMwaEBill: Boolean? = this.isAcceptMwaEBill,
    email: String? = this.email,
    fileList: List<*>? = this.fileList,
    errorField: Map<*, *> = this.errorField,
): EditAddressState = EditAddressState(
    address, allLovWaterUserRegistration, selectedLovWaterUserRegistration, currentHouseCode, currentHouseAddress,
    phoneNumber, houseId, houseNumber, moo, soi, road, allLovProvince, selectedLovProvince, detail, isAcceptMwaEBill,
    email, fileList, errorField,
)

/** The MWA service addresses (provinces) the province picker was filled from. */
internal val EditAddressViewModel.filteredMWA: List<app.billing.ServiceAddressDataEntity> get() = candidates.orEmpty()
