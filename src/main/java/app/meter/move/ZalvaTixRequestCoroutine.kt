/*
 * Builds a complaint request from the view model's UI state and sends it. The picked files are
 * read concurrently into attachments. The selected water-user account is looked up in
 * allCustomerData. Its fields, together with the entered description, phone and distance, fill the
 * request passed to service.fetchLatestCode.
 */
package app.meter.move

import android.content.Context
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.result.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Starts one async read per picked file in the given scope and awaits them all before building the
 * request. The customer lookup's !! throws if no account matches the selection.
 */
suspend fun ZalvaTixViewModel.submitZalvaTixRequest(scope: CoroutineScope, context: Context): ApiResult<*> {
    // Load file attachments concurrently
    val attachments = uiState.value.fileList
        ?.map { file -> scope.async { encodePickFile(file, context) } }
        ?.awaitAll()
        ?.mapIndexedNotNull { index, base64 ->
            base64?.let {
                // mapIndexedNotNull keeps the index from the full fileList, so each attachment's
                // code, type and name match the file whose content was read, even after null
                // contents are dropped. An empty result becomes null.
                ComplaintAttachment(
                    attachmentCode = uiState.value.fileList?.get(index)?.attachmentCode,
                    attachmentFileType = uiState.value.fileList?.get(index)?.attachmentFileType,
                    attachmentFileName = uiState.value.fileList?.get(index)?.attachmentFileName,
                    attachmentFile = base64
                )
            }
        }
        ?.takeIf { it.isNotEmpty() }

    // Find selected customer
    val customer = allCustomerData.find { it.accountCode == uiState.value.selectedLovWaterUserRegistration?.value }!!

    // Build request
    val request = ComplaintRequest(
        accountCode = customer.accountCode,
        requestTypeCode = "405",
        addressInfo = AddressInfo(
            branchCode = customer.branchCode,
            addressDetail = uiState.value.description,
            formattedAddress = customer.address,
            additionalAddressText = customer.address
        ),
        contactInfo = ContactInfo(
            firstName = customer.customerName,
            tel = uiState.value.tel,
            mobile = uiState.value.tel
        ),
        requestDetail = RequestDetail(
            meterRemoveFlag = "Y",
            meterRemoveLength = uiState.value.distanceFromOriginalMeterLocation?.toLong()
        ),
        attachmentWSList = attachments
    )

    // The request's result is returned as the caller's ApiResult.
    return service.fetchLatestCode(request)
}
