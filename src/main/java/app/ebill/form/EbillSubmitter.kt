/*
 * Builds the e-bill registration request from one snapshot of the form state, the account picked
 * in the list and the cached user profile, then sends it through the repository holder. Any
 * exception from the call is turned into an ApiResult.Failure, so callers always get a result
 * back. EbillSubmitter wraps the call as a suspend function object that takes a CoroutineScope and
 * ignores it.
 */
package app.ebill.form

import app.result.ApiResult
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.ComplaintRequest
import app.request.FlagInfo

suspend fun EbillFormViewModel.submitEbill(): ApiResult<*> {
    // Every part of the request is built from this one snapshot, so later state updates do not mix
    // into it.
    val state = stateHolder.value

    // The account is matched by parsing its accountCode as Long; if nothing matches, the account
    // code, branch and customer name are sent as null.
    val registration = findLovItemById(state.selectedLovWaterUserRegistration?.id)
    val profile = ensureUserProfile()

    // 1) AddressInfo
    val addressInfo = AddressInfo(
        nO_BRANCH = registration?.branchCode,
        docType = "ลงทะเบียน E-Invoice, E-Tax",
        nO_PRRPERTY = state.location,
        requestType = "1",
        fulladdress = state.location,
    )

    // 2) ContactInfo
    val contactInfo = ContactInfo(
        null,
        registration?.customerName,
        null,
        profile.idCardNumber,
        profile.idCardNumber
    )

    // 3) FlagInfo
    val flagInfo = FlagInfo(
        regEInvoice = state.registerEInvoice,
        regETax = state.registerETax,
        email = state.email ?: profile.email
    )

    // 4) Root ComplaintRequest
    val reqBody = ComplaintRequest(
        accountCode = registration?.accountCode,
        requestTypeCode = "621",
        addressInfo = addressInfo,
        contactInfo = contactInfo,
        flagInfo = flagInfo,
        email = state.email ?: profile.email,
    )

    // 5) Call
    return try {
        apiService.fetchLatestCode(reqBody)
    } catch (e: Exception) {
        // A null exception message becomes the text "Unknown error".
        ApiResult.Failure(Throwable(e.message ?: "Unknown error"))
    }
}

/** [submitEbill] as the block the form runs on the IO dispatcher. */
class EbillSubmitter(
    private val viewModel: EbillFormViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> ApiResult<*> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitEbill()
}
