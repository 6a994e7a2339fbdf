/*
 * Gives Kotlin callers a data-class-like copy and readable property names over MwaEbillFormState,
 * plus small adapters for billing and validation. copy defaults every parameter to the current
 * value, so only named fields change, and passes all eight to the constructor by position, which
 * must stay in the constructor's order. id turns a null or non-numeric account code into null, so
 * "0123" gives 123 and "A1" gives null; LovData fills three constructor slots with null and passes
 * value twice.
 */
package app.ebill.form

import app.billing.UserInfo
import app.registration.event.RegistrationField
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.state.MwaEbillFormState
import th.co.lorbetec.util.helper.component.lov.LovData

/*
 * The Kotlin call forms the e-bill form code uses on its Java state class: copy with named
 * arguments, and the state's fields under the names its collectors read.
 */

/** A copy of the form state with the named fields replaced. */
fun MwaEbillFormState.copy(
    email: String? = this.email,
    location: String? = this.location,
    registerETax: Boolean? = this.registerETax,
    registerEInvoice: Boolean? = this.registerEInvoice,
    allLovWaterUserRegistration: List<LovData>? = this.allLovWaterUserRegistration,
    selectedLovWaterUserRegistration: LovData? = this.selectedLovWaterUserRegistration,
    errorField: Map<RegistrationField, Boolean> = this.errorField,
    isEnabledButtonRegister: Boolean? = this.isEnabledButtonRegister,
) = MwaEbillFormState(email, location, registerETax, registerEInvoice, allLovWaterUserRegistration,
    selectedLovWaterUserRegistration, errorField, isEnabledButtonRegister)

/** The water user accounts offered in the picker. */
val MwaEbillFormState.waterUserLovList: List<LovData>? get() = allLovWaterUserRegistration

/** The water user account picked. */
val MwaEbillFormState.selectedWaterUserLov: LovData? get() = selectedLovWaterUserRegistration

/**
 * Kept nullable: a null flag reaches the e-invoice collector as null, not as false.
 */
val MwaEbillFormState.isRegisterEInvoice: Boolean? get() = registerEInvoice

/**
 * Only renames registerETax for collectRegisterETax; no default is applied.
 */
val MwaEbillFormState.isRegisterETax: Boolean? get() = registerETax

/** The address shown in the location field: the location the form holds. */
val MwaEbillFormState.locationName: String? get() = location

/** The user's ID card number: the personal ID of the profile. */
val UserInfo.idCardNumber: String? get() = personalId

/** Whether this text is a valid e-mail address (app.validation's rule). */
fun String?.isValidEmail(): Boolean = app.validation.isValidEmail(this)

/** An account's id in the picker: its account code read as a number (see findLovItemById). */
val app.billing.UserAccountEntity.id: Long? get() = accountCode?.toLongOrNull()

/** A picker entry: [data] its id, [value] the text it shows, [default] whether it is picked, [type] its row type. */
fun LovData(data: Long, value: String, default: Boolean, type: Int): LovData =
    LovData(data, value, null, value, default, type, null, null)
