/*
 * Builds one ComplaintRequest from the form and hands it to service.fetchLatestCode, whose result
 * is returned. Each value comes from renvaRiaInfo when that holds one, and from the state's own
 * field otherwise. The picked files are read at the same time inside coroutineScope, so a read
 * that throws cancels the others and the exception leaves this function.
 */
package app.insets

import android.content.Context
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.FlagInfo
import app.request.RequestDetail
import app.result.ApiResult
import app.util2.Utils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Sends the change-of-water-user-type request (service code 601) the review screen shows: for the
 * chosen water account, the account type asked for (and the account's current one), the phone,
 * the detail, the e-bill choice with its e-mail, and the picked files (each read as Base64; files
 * with nothing to read are left out). Answers the backend's result: the new request's id, or the
 * failure. The accounts must have been loaded first (loadCustomers).
 */
suspend fun RenvaRiaViewModel.fetchWaterUserLov(context: Context): ApiResult<*> = coroutineScope {
    val state = uiState.value
    val info = state.renvaRiaInfo
    @Suppress("UNCHECKED_CAST")
    val files = (info?.fileList ?: state.fileList) as List<th.co.lorbetec.data.entity.pick_file.PickFile>?
    val attachments = files
        ?.map { file -> async { file.attachmentFilePath?.let { Utils.readFileContent(it, context) } } }
        ?.awaitAll()
        ?.mapIndexedNotNull { index, content ->
            content?.let {
                val file = files[index]
                ComplaintAttachment(file.attachmentCode, file.attachmentFileType, file.attachmentFileName, it)
            }
        }
        ?.takeIf { it.isNotEmpty() }
    val account = info?.lovAccount ?: state.selectedLovWaterUserRegistration
    // first throws NoSuchElementException when no loaded account has the chosen code.
    val customer = allCustomerData.first { it.accountCode == account?.value }
    // A value in renvaRiaInfo wins; otherwise an unset state flag counts as false.
    val eBill = info?.isRegisterMwaEBill ?: (state.isEmailEbillApplied == true)
    val email = info?.email ?: state.email
    val request = ComplaintRequest(
        accountCode = customer.accountCode,
        requestTypeCode = "601",
        addressInfo = AddressInfo(
            branchCode = customer.branchCode,
            formattedAddress = customer.address,
            addressDetail = info?.detail ?: state.description,
        ),
        contactInfo = ContactInfo(
            firstName = customer.customerName,
            tel = info?.phoneNumber ?: state.tel,
            mobile = info?.phoneNumber ?: state.tel,
        ),
        requestDetail = RequestDetail(
            accountClassCode = (info?.lovTypeWater ?: state.selectedLovAccountType)?.value,
            accountClassCodeOld = customer.accountClassCode,
            etaxMail = if (eBill) email else null,
        ),
        attachmentWSList = attachments,
        flagInfo = if (eBill) FlagInfo(regEInvoice = true, email = email) else null,
        email = if (eBill) email else null,
    )
    service.fetchLatestCode(request)
}
