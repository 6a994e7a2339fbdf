/*
 * Builds the meter size change request from the view model's current state and submits it through
 * the repository. Picked files are read concurrently into attachment contents. The selected
 * account is then looked up among the cached customers to fill in the address, contact and meter
 * details.
 */
package coroutine.continuations

import android.content.Context
import app.result.ApiResult
import app.data.local.ApiRepository
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.submitDraveVexAction(
    viewModel: DraveVexViewModel, context: Context
): ApiResult<*> {
    // Starts one async per picked file in the receiver scope. awaitAll returns results in list
    // order, so index still points at the matching fileList entry after files with no path (null)
    // are skipped.
    val newComplaintList: List<ComplaintAttachment>? = viewModel.state.value.fileList?.map {
        async {
            uploadPickFileAction(it, context)
        }
    }?.awaitAll()?.mapIndexedNotNull { index, base64 ->
        base64?.let {
            ComplaintAttachment(
                attachmentFile = it,
                attachmentCode = viewModel.state.value.fileList?.get(index)?.attachmentCode,
                attachmentFileName = viewModel.state.value.fileList?.get(index)?.attachmentFileName,
                attachmentFileType = viewModel.state.value.fileList?.get(index)?.attachmentFileType
            )
        }
    }
    // The !! needs a selected account that is present in customers; otherwise this throws before
    // anything is sent.
    val customer = viewModel.customers.find {
        it.accountCode == viewModel.state.value.selectedLovWaterUserRegistration?.substitute
    }!!
    // The phone goes into both tel and mobile and the address into both address fields; an empty
    // attachment list is sent as null.
    val newRequest = ComplaintRequest(
        accountCode = customer.accountCode,
        requestTypeCode = viewModel.state.value.desiredMeterSizeFlag.changeType.code,
        addressInfo = AddressInfo(
            branchCode = customer.branchCode,
            addressDetail = viewModel.state.value.description,
            formattedAddress = customer.address,
            additionalAddressText = customer.address
        ),
        contactInfo = ContactInfo(
            firstName = customer.customerName,
            tel = viewModel.state.value.tel,
            mobile = viewModel.state.value.tel
        ),
        requestDetail = RequestDetail(
            meterSize = customer.accountMeterSize,
            meterChangeSize = viewModel.state.value.selectedLovDesiredMeterSize?.substitute,
            meterChangeTypeFlag = viewModel.state.value.desiredMeterSizeFlag.code,
        ),
        attachmentWSList = newComplaintList?.takeIf { it.isNotEmpty() }
    )
    return (viewModel.repository as ApiRepository).submitCustomerDraveVex(newRequest)
}

/**
 * The size change request sent as the review screen's coroutine body: built with the screen's
 * view model and context (and the unused continuation the compiled call passes), it runs
 * [submitDraveVexAction] in the scope it is started in.
 */
class SubmitDraveVexAction(
    private val viewModel: DraveVexViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> ApiResult<*> {
    /**
     * Delegates to the extension so the file reads run as children of the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> = scope.submitDraveVexAction(viewModel, context)
}
