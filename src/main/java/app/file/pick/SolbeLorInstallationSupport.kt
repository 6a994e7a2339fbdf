/*
 * Helpers for the water gate installation flow: a branch alias, a picker-row factory whose label
 * parameter is named displayText, and the suspend function that builds and sends the request. That
 * function reads the view model's UI state once and loads the image and the attachments. It then
 * matches the customer and reads the service code from the host intent. Finally it passes a single
 * ComplaintRequest to the repository and returns the ApiResult it gets back.
 */
package app.file.pick

import android.app.Activity
import android.content.Context
import app.files.CompatHelper
import app.helper.ViewAction.getDisplayName
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.result.ApiResult
import app.support.loadDisplayName
import app.support.loadFromUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.util.helper.component.lov.LovData

/** The branch found for a place, as the water gate installation view model names it. */
typealias GetBranchResponse = BranchResponse

/** A picker row with its shown text named displayText, as the water gate view model builds it. */
internal fun LovData(id: Long?, displayText: String?, isSelected: Boolean?, viewType: Int?, @Suppress("UNUSED_PARAMETER") vararg none: Unit): LovData =
    LovData(id = id, label = displayText, isSelected = isSelected, viewType = viewType)

/**
 * Sends the reviewed water gate installation request: the picked image and attached files loaded
 * (files side by side), the chosen water account, the phone, the place and its branch. The
 * request type is the service code the menu opened the form with (the host activity's
 * ARG_BEFORE_SERVICE_REQUEST).
 */
suspend fun CoroutineScope.buildReportCoroutine(viewModel: SolbeLorInstallationViewModel, context: Context): ApiResult<String?> {
    // The state is read once, so changes made while the files are loading do not reach this
    // request.
    val state = viewModel.uiState.value
    val request = state.installation
    val imageUri = request?.image
    // With no picked image, both the content and the name stay null, and attachmentInfo is left
    // out of the body.
    val image = imageUri?.let { context.loadFromUri(it) }
    val imageName = imageUri?.let { getDisplayName(context, it) }
    val files = request?.fileList
    // Each file loads in its own async child of this scope, and awaitAll keeps the results in the
    // files' order, so an index into contents matches the same index in files. A file without a
    // path gives null.
    val contents = files?.map { file -> async { file.attachmentFilePath?.let { loadDisplayName(it, context) } } }?.awaitAll()
    // Files that failed to load are dropped. If none loaded, the result is null rather than an
    // empty list.
    val attachments = contents?.mapIndexedNotNull { index, content ->
        content?.let { ComplaintAttachment(files[index].attachmentCode, files[index].attachmentFileType, files[index].attachmentFileName, it) }
    }?.takeIf { it.isNotEmpty() }
    // Takes the first account whose account code, as a Long, equals the chosen registration's id.
    // With no match the customer is null, and so are the account code and the name in the body.
    val customer = viewModel.allCustomerData.firstOrNull { it.accountCode.toLong() == request?.userRegistration?.id }
    // Only an Activity context carries an intent; any other context leaves the request type code
    // null.
    val service = (context as? Activity)?.intent?.extras?.let {
        CompatHelper.getParcelableCompat(it, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData::class.java) as BeforeServiceRequestData?
    }
    val body = ComplaintRequest(
        accountCode = customer?.accountCode,
        requestTypeCode = service?.serviceCode,
        addressInfo = AddressInfo(
            branchCode = state.nearestBranchCode,
            formattedAddress = request?.description,
            additionalAddressText = request?.locationDescription,
        ),
        contactInfo = ContactInfo(firstName = customer?.customerName, tel = request?.tel, mobile = request?.tel),
        requestDetail = request?.location?.let { RequestDetail(latitude = it.latitude.toString(), longitude = it.longitude.toString()) },
        attachmentWSList = attachments,
        attachmentInfo = image?.let { AttachmentInfo(it, imageName) },
    )
    // The repository's ApiResult is returned as it is.
    return viewModel.repository.fetchLatestCode(body)
}
