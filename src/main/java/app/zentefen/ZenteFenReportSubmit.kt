/*
 * Builds a complaint request from the current form state and sends it through the view model's
 * repository. The picked image is read into a file path with its display name, while each listed
 * attachment file is loaded in its own async child of the calling scope and joined before the
 * request is built. The chosen customer is looked up in the view model's cached accounts, so that
 * cache must be filled before submission. ZenteFenReportSubmit wraps the function as a suspend
 * function value that takes the scope.
 */
package app.zentefen

import android.content.Context
import app.result.ApiResult
import app.support.loadDisplayName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.helper.ViewAction.getDisplayName
import app.support.loadFromUri
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.support.AndroidUtils

suspend fun CoroutineScope.submitZenteFenReport(
    viewModel: ZenteFenReportViewModel,
    context: Context
): ApiResult<*> {
    // Declared without values so that each branch below assigns both exactly once.
    val filePath: String?
    val displayImageName: String?
    if (viewModel.stateHolder.value.selectedImageUri == null) {
        // Both values stay null without a picked image, so no attachmentInfo is sent.
        filePath = null
        displayImageName = null
    } else {
        filePath = viewModel.stateHolder.value.selectedImageUri?.let {
            it.loadFromUri(context)
        }
        // The name is taken from the same Uri that loadFromUri read, so the name sent belongs to
        // the attached image.
        displayImageName = getDisplayName(context, viewModel.stateHolder.value.selectedImageUri!!)
    }

    // Files are read in parallel; a file without a path yields no attachment.
    val fileContents = viewModel.stateHolder.value.fileList?.map { file ->
        async { file.attachmentFilePath?.let { loadDisplayName(it, context) } }
    }?.awaitAll()

    // The index lines up with fileList because map and awaitAll keep order; with three files where
    // the second has no path, attachments holds entries built from indices 0 and 2.
    val attachments = fileContents?.mapIndexedNotNull { index, content ->
        content?.let {
            ComplaintAttachment(
                viewModel.stateHolder.value.fileList?.get(index)?.attachmentCode,
                viewModel.stateHolder.value.fileList?.get(index)?.attachmentFileType,
                viewModel.stateHolder.value.fileList?.get(index)?.attachmentFileName,
                it
            )
        }
    }
    // With no customer selected the lookup uses id 0, which matches only an account whose code
    // parses to 0; when nothing matches, accountCode and firstName are sent as null.
    val selectedCustomer = viewModel.findCustomerById(
        viewModel.stateHolder.value.selectedLovWaterUserRegistration?.id ?: 0L
    )
    // formattedAddress takes the free description, the location text fills both address remark
    // fields, and the single tel value fills both tel and mobile.
    val request = ComplaintRequest(
        accountCode = selectedCustomer?.accountCode,
        requestTypeCode = "425",
        addressInfo = AddressInfo(
            branchCode = viewModel.stateHolder.value.nearestBranchCode,
            formattedAddress = viewModel.stateHolder.value.description,
            addressRemark = viewModel.stateHolder.value.locationDescription,
            additionalAddressText = viewModel.stateHolder.value.locationDescription
        ),
        contactInfo = ContactInfo(
            firstName = selectedCustomer?.customerName,
            tel = viewModel.stateHolder.value.tel,
            mobile = viewModel.stateHolder.value.tel
        ),
        requestDetail = if (viewModel.stateHolder.value.selectedAbnormalLocation == null) {
            // Coordinates are sent only when an abnormal location was chosen, but their values
            // come from zenteFenReport.location; a null there is sent as the text "null".
            null
        } else {
            RequestDetail(
                viewModel.stateHolder.value.zenteFenReport?.location?.latitude.toString(),
                viewModel.stateHolder.value.zenteFenReport?.location?.longitude.toString()
            )
        },
        attachmentWSList = attachments.takeUnless { it.isNullOrEmpty() },
        attachmentInfo = filePath?.let {
            // Built only when the picked image produced a path; an empty attachment list is
            // likewise sent as null rather than as an empty list.
            AttachmentInfo(
                attachmentFile = filePath,
                attachmentFileName = displayImageName)
        }
    )
    // The repository's ApiResult is returned as is, so the caller handles success and failure.
    return viewModel.repository.createComplaintReport(request)
}

/** Runs submitZenteFenReport as a coroutine body (the review screen runs it in its own scope). */
class ZenteFenReportSubmit(
    private val viewModel: ZenteFenReportViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> ApiResult<*> {
    /**
     * Because the caller's scope is passed in, the attachment loads run as its children and are
     * cancelled along with it.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> = scope.submitZenteFenReport(viewModel, context)
}
