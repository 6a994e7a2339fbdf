package app.address.event

import th.co.lorbetec.data.entity.edit_address.EditAddress
import th.co.lorbetec.util.helper.component.lov.LovData

/**
 * What the edit-address form tells its view model (EditAddressViewModel.dispatch): the pickers'
 * lists loaded, a water user or province chosen, each field typed, the e-bill choice, and the
 * request sent on to review. Each carries the new value as [value] (null clears the field).
 */
sealed class EditAddressAction

/** The water user rows and the province rows loaded for the pickers. */
data class StateChangeAddressEdit(val lovWaterUsers: List<LovData>?, val lovProvinces: List<LovData>?) : EditAddressAction()

/** A water user chosen. */
data class StateChangeLovSelected(val value: LovData?) : EditAddressAction()

/** The mobile phone as typed. */
data class StateChangePhone(val value: String?) : EditAddressAction()

/** The house id (of the new place) as typed. */
data class StateChangeHouseId(val value: String?) : EditAddressAction()

/** The house number as typed. */
data class StateChangeHouseNumber(val value: String?) : EditAddressAction()

/** The moo (village number) as typed. */
data class StateChangeMoo(val value: String?) : EditAddressAction()

/** The soi (lane) as typed. */
data class StateChangeLovFlag(val value: String?) : EditAddressAction()

/** The soi (lane) as typed, as the view model's own loaders send it. */
data class StateChangeSomething(val value: String?) : EditAddressAction()

/** The road as typed. */
data class StateChangeRoad(val value: String?) : EditAddressAction()

/** The detail text as typed. */
data class StateChangeWaterUser(val value: String?) : EditAddressAction()

/** A province chosen. */
data class StateChangeProvince(val value: LovData?) : EditAddressAction()

/** Whether the MWA e-bill is asked for. */
data class StateChangeCustomerName(val value: Boolean?) : EditAddressAction()

/** The e-bill e-mail as typed. */
data class StateChangeEmail(val value: String?) : EditAddressAction()

/** The request as filled in, sent on to the review screen. */
data class StateChangeGeneric(val value: EditAddress) : EditAddressAction()
