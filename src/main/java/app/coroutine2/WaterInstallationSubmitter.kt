/*
 * Builds and sends a water installation request from the view model's current UI state. Picked
 * files are read concurrently through encodePickFile, then matched back to fileList by position to
 * form attachments. Two address lookups through fetchUserInfo then run one after the other, one
 * for the water user's province and one for the tax payer's province. Their results fill the
 * contact and paid-address parts. The finished ComplaintRequest goes to the repository's
 * fetchLatestCode, and its result is returned.
 */
package app.coroutine2

import android.content.Context
import app.result.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.data.local.ApiRepository
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.FlagInfo
import app.request.RequestDetail
import app.request.RequestPaidAddress

/**
 * The request type is "506" when installedPlumbingBefore is true and "501" otherwise. Area and
 * subArea both take localizedAddrName, and an empty attachment list is sent as null. Each
 * uiState.value read fetches the state afresh, so every field comes from the state current at that
 * read.
 */
suspend fun CoroutineScope.submitWaterInstallation(
    viewModel: WaterInstallationViewModel,
    context: Context
): ApiResult<*> {
    // Encode all picked files concurrently and wait for every result
    val fileJob =
        viewModel.uiState.value.fileList?.map { file ->
            async { encodePickFile(file, context) }
        }?.awaitAll()
    
    // awaitAll keeps the order of the deferred list, so index i here matches fileList[i]. For
    // example, with three files where the second has no path, the result holds two attachments
    // built from indices 0 and 2. When fileList is null, fileJob and files are both null.
    val files = fileJob?.mapIndexed { index, encoded ->
        if (encoded != null) {
            // Metadata comes from the picked file at the same position; only the content comes
            // from encodePickFile.
            ComplaintAttachment(
                attachmentCode = viewModel.uiState.value.fileList?.get(index)?.attachmentCode,
                attachmentFileType = viewModel.uiState.value.fileList?.get(index)?.attachmentFileType,
                attachmentFileName = viewModel.uiState.value.fileList?.get(index)?.attachmentFileName,
                attachmentFile = encoded
            )
        } else {
            // Files whose content came back null are marked here and then removed by
            // filterNotNull.
            null
        }
    }?.filterNotNull()
    
    // Address details for the water user's province
    val userInfoJob = viewModel.fetchUserInfo(
        viewModel.uiState.value.waterUserInfo?.province?.id
    )
    
    // Address details for the tax payer's province
    val taxUserInfoJob = viewModel.fetchUserInfo(
        viewModel.uiState.value.taxPrayerInfo?.provinceAndOthers?.id
    )
    
    // Both lookups have already returned values, so these names only alias them; a null result
    // leaves every field taken from it null.
    val userInfoResults = userInfoJob
    val taxUserInfoResults = taxUserInfoJob
    
    // Build the complaint request
    val complaint = ComplaintRequest(
        requestTypeCode = if (viewModel.uiState.value.waterUserInfo?.installedPlumbingBefore == true) "506" else "501",
        addressInfo = AddressInfo(
            branchId = viewModel.uiState.value.waterUserInfo?.branch?.value,
            area = userInfoResults?.localizedAddrName,
            subArea = userInfoResults?.localizedAddrName
        ),
        contactInfo = ContactInfo(
            prefixCode = viewModel.uiState.value.waterUserInfo?.gender?.value,
            firstName = viewModel.uiState.value.waterUserInfo?.firstName,
            lastName = viewModel.uiState.value.waterUserInfo?.lastName,
            tel = viewModel.uiState.value.waterUserInfo?.phone,
            mobile = viewModel.uiState.value.waterUserInfo?.mobilePhone,
            idCardNumber = viewModel.uiState.value.waterUserInfo?.idCard,
            customerType = "4",
            houseId = viewModel.uiState.value.waterUserInfo?.houseId,
            houseNo = viewModel.uiState.value.waterUserInfo?.houseNumber,
            moo = viewModel.uiState.value.waterUserInfo?.moo,
            soi = viewModel.uiState.value.waterUserInfo?.soi,
            road = viewModel.uiState.value.waterUserInfo?.road,
            amphurCode = userInfoResults?.ac,
            districtCode = userInfoResults?.dc,
            provinceCode = userInfoResults?.pc,
            zipCode = userInfoResults?.pos
        ),
        requestDetail = RequestDetail(
            meterSize = viewModel.uiState.value.waterUserInfo?.desiredPipeSize?.value,
            connectType = "1",
            accountType = "P",
            accountClassCode = "00",
            useType = "0",
            individualType = "1",
            etaxMail = viewModel.uiState.value.waterUserInfo?.electronicReceiptEmail
        ),
        flagInfo = FlagInfo(
            regEInvoice = viewModel.uiState.value.waterUserInfo?.subscribeElectricWaterBill == true,
            regETax = viewModel.uiState.value.waterUserInfo?.subscribeElectricWaterBill == true,
            email = viewModel.uiState.value.waterUserInfo?.subscribeElectricWaterBillEmail
        ),
        attachmentWSList = files?.takeIf { it.isNotEmpty() },
        addressPaid = if (viewModel.uiState.value.taxPrayerInfo?.registerTaxId == true) {
            // addressPaid is built only when registerTaxId is true. With addressManually true, the
            // tax payer's own name, address and lookup fill it. Otherwise the water user's name,
            // address and lookup are used, but etaxPid still comes from the tax payer's idCard.
            if (viewModel.uiState.value.taxPrayerInfo?.addressManually == true) {
                // Lookup codes map pc to etaxPost, ac to etaxAddSubArea, dc to etaxAddrArea and
                // pos to etaxAddrSubDistrict, and the other branch uses the same mapping.
                RequestPaidAddress(
                    etaxPid = viewModel.uiState.value.taxPrayerInfo?.idCard,
                    etaxName = viewModel.uiState.value.taxPrayerInfo?.gender?.label + " " + viewModel.uiState.value.taxPrayerInfo?.firstname + " " + viewModel.uiState.value.taxPrayerInfo?.lastname,
                    etaxAddrNo = viewModel.uiState.value.taxPrayerInfo?.houseNumber,
                    etaxAddrMooban = viewModel.uiState.value.taxPrayerInfo?.moo,
                    etaxAddrSoi = viewModel.uiState.value.taxPrayerInfo?.soi,
                    etaxAddrRd = viewModel.uiState.value.taxPrayerInfo?.road,
                    etaxPost = taxUserInfoResults?.pc,
                    etaxAddSubArea = taxUserInfoResults?.ac,
                    etaxAddrArea = taxUserInfoResults?.dc,
                    etaxAddrSubDistrict = taxUserInfoResults?.pos
                )
            } else {
                RequestPaidAddress(
                    etaxPid = viewModel.uiState.value.taxPrayerInfo?.idCard,
                    etaxName = viewModel.uiState.value.waterUserInfo?.gender?.label + " " + viewModel.uiState.value.waterUserInfo?.firstName + " " + viewModel.uiState.value.waterUserInfo?.lastName,
                    etaxAddrNo = viewModel.uiState.value.waterUserInfo?.houseNumber,
                    etaxAddrMooban = viewModel.uiState.value.waterUserInfo?.moo,
                    etaxAddrSoi = viewModel.uiState.value.waterUserInfo?.soi,
                    etaxAddrRd = viewModel.uiState.value.waterUserInfo?.road,
                    etaxPost = userInfoResults?.pc,
                    etaxAddSubArea = userInfoResults?.ac,
                    etaxAddrArea = userInfoResults?.dc,
                    etaxAddrSubDistrict = userInfoResults?.pos
                )
            }
        } else {
            // This branch is also reached when taxPrayerInfo is null, since null == true is false.
            null
        }
    )
    
    // The cast throws ClassCastException if service is not an ApiRepository; otherwise the
    // repository's result is returned unchanged.
    return (viewModel.service as ApiRepository).fetchLatestCode(complaint)
}
