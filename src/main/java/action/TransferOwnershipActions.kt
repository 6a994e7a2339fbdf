/*
 * Because the base class is sealed, a Kotlin when over these events can cover every subclass
 * without an else branch, and a new subclass must be handled wherever such a when is used as an
 * expression. Each data class compares and hashes by its one value, so two events carrying equal
 * values are equal. Every value but the submitted request is nullable, so a cleared field or a
 * missing list comes through as null and is not filtered here.
 */
package action

import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.transfer_ownership.TransferOwnership
import th.co.lorbetec.util.helper.component.lov.LovData

/**
 * What the transfer-of-water-ownership form tells its view model
 * (TransferOwnershipViewModel.handleAction): the water user list loaded, a water user or the new
 * owner's name prefix chosen, each field typed, the files picked, and the request sent on to
 * review. Each carries the new value as [value]. The view model names some of them otherwise
 * (the aliases below).
 */
sealed class TransferOwnershipAction

/** The water user rows loaded for the picker. */
data class SetLovListAction(val value: List<LovData>?) : TransferOwnershipAction()

/** A water user chosen. */
data class SelectWaterUserRegistrationAction(val value: LovData?) : TransferOwnershipAction()

/** The new owner's name prefix chosen. */
data class SelectGenderAction(val value: LovData?) : TransferOwnershipAction()

/** The mobile phone as typed (or as stored for the signed-in user). */
data class UpdateTelephoneAction(val value: String?) : TransferOwnershipAction()

/** The new owner's first name as typed. */
data class UpdateFirstNameAction(val value: String?) : TransferOwnershipAction()

/** The new owner's last name as typed. */
data class UpdateLastNameAction(val value: String?) : TransferOwnershipAction()

/** The new owner's ID card number as typed. */
data class UpdateIdCardAction(val value: String?) : TransferOwnershipAction()

/** The detail text as typed. */
data class UpdateDescriptionAction(val value: String?) : TransferOwnershipAction()

/** The files picked, in the picker's order. */
data class UpdateFileListAction(val value: List<PickFile>?) : TransferOwnershipAction()

/** The request as filled in, sent on to the review screen. */
data class SubmitTransferOwnershipAction(val value: TransferOwnership) : TransferOwnershipAction()

/**
 * An alias is another name for the same class, not a new type: is SearchLov and is
 * SetLovListAction match the same objects, so a when listing both would test one class twice.
 */
typealias SearchLov = SetLovListAction
typealias SelectWaterUserRegistration = SelectWaterUserRegistrationAction
typealias SelectGender = SelectGenderAction
typealias ChangeMobilePhone = UpdateTelephoneAction
typealias ChangeName = UpdateFirstNameAction
typealias ChangeLastName = UpdateLastNameAction
typealias ChangeIdCardNumber = UpdateIdCardAction
/**
 * ChangeAddress is the detail-text action; this set has no separate address event.
 */
typealias ChangeAddress = UpdateDescriptionAction
typealias ChangeFileList = UpdateFileListAction
typealias SubmitTransfer = SubmitTransferOwnershipAction
