/*
 * Builds an ownership-transfer request from the view model's current state and sends it through
 * the repository. The selected prefix is looked up in filteredCustomers and the selected
 * registration in allCustomerData, which the view model's option loaders fill, so those loaders
 * must have run first. allCustomerData is lateinit and throws if read before that. Picked files
 * are loaded concurrently in the caller's scope and then matched back to their entries by
 * position. SubmitTransferCoroutine wraps the function as a suspend lambda so it can be started in
 * a scope.
 */
package app.service

import android.content.Context
import app.data.local.ApiRepository
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.support.loadFromUri
import app.util2.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.result.ApiResult

suspend fun CoroutineScope.submitTransferCoroutine(viewModel: TransferOwnershipViewModel, context: Context): ApiResult<*> {
    // This finds the full prefix entity whose id equals the selected gender's id. It is null when
    // nothing is selected or no loaded prefix matches.
    val gender = viewModel.state.value.gender?.let { g ->
        viewModel.filteredCustomers.firstOrNull { it.id == g.id }
    }

    val uri = viewModel.state.value.image
    // The image uri is read once, so the content and the name sent with it come from the same uri.
    val resultUri = uri?.let { loadFromUri(context, it) }
    val resultUri2 = uri?.let { Utils.getDisplayName(context, it) }

    // One async is started per file so the loads overlap. awaitAll returns the results in input
    // order, which the index lookup below depends on.
    val results = viewModel.state.value.fileList?.map { file ->
        async { loadPickFilePath(file, context) }
    }?.awaitAll()

    // Files whose load returned null are dropped, but indices still count every file. For files
    // [a, b, c] where b is null, the attachments come from a (index 0) and c (index 2). An empty
    // result becomes null.
    val resultFileList = results?.mapIndexedNotNull { index, base64 ->
        base64?.let {
            val file = viewModel.state.value.fileList?.get(index)
            ComplaintAttachment(
                file?.attachmentCode,
                file?.attachmentFileType,
                file?.attachmentFileName,
                it
            )
        }
    }?.takeIf { it.isNotEmpty() }

    val registrationId = viewModel.state.value.waterUserRegistration?.id
    // Accounts are compared by numeric value because the option ids were built with
    // accountCode.toLong(). A registration id of 1001 therefore matches the account code "1001".
    val userAccount = viewModel.allCustomerData.firstOrNull {
        val code = it.accountCode.toLong()
        registrationId != null && code == registrationId
    }

    // The repository must actually be an ApiRepository, or this cast throws before any request is
    // sent.
    return (viewModel.repository as ApiRepository).fetchLatestCode(
        ComplaintRequest(
            accountCode = userAccount?.accountCode,
            requestTypeCode = "609",
            addressInfo = AddressInfo(branchCode = userAccount?.branchCode, addressDetail = viewModel.state.value.address),
            contactInfo = ContactInfo(
                firstName = userAccount?.customerName,
                tel = viewModel.state.value.mobilePhone
            ),
            requestDetail = RequestDetail(
                individualType = "${viewModel.state.value.transferOwnership?.individualType}",
                cardId = viewModel.state.value.idCard,
                prefixCode = gender?.prefixCode,
                firstName = viewModel.state.value.firstname,
                lastName = viewModel.state.value.lastname
            ),
            attachmentWSList = resultFileList,
            attachmentInfo = resultUri?.let { AttachmentInfo(attachmentFile = it, attachmentFileName = resultUri2) }
        )
    )
}

/**
 * The transfer request sent as the review screen's coroutine body: built with the view model and
 * the context (and the unused continuation the compiled call passes), it runs
 * [submitTransferCoroutine] in the scope it is started in.
 */
class SubmitTransferCoroutine(
    private val viewModel: TransferOwnershipViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> ApiResult<*> {
    /**
     * Delegates to submitTransferCoroutine in the scope it is invoked with.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> = scope.submitTransferCoroutine(viewModel, context)
}
