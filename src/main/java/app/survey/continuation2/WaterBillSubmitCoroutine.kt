/*
 * Assembles a complaint request from the certification view model's current state, sends it
 * through the repository's fetchLatestCode and returns the result. It is a suspend function value
 * that takes a CoroutineScope, in which every picked file is base64-encoded concurrently while the
 * single selected image is loaded from its Uri. The form state and the cached customer list must
 * be in place before it is invoked, since both are read here rather than passed in.
 */
package app.survey.continuation2

import android.content.Context
import app.file.encodeFileToBase64
import app.result.ApiResult
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.support.AndroidUtils
import app.util.displayName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.support.loadFromUri

class WaterBillSubmitCoroutine(
    private val viewModel: WaterBillCertificationViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> ApiResult<*> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> {
        // Both stay null when no image is chosen; the display name is read only when an image Uri
        // exists.
        val encodeAttachment: String?
        val encodeAttachmentName: String?
        if (viewModel.stateFlow.value.selectedImageUri == null) {
            encodeAttachment = null
            encodeAttachmentName = null
        } else {
            encodeAttachment =
                viewModel.stateFlow.value.selectedImageUri?.let {
                    loadFromUri(context, it)
                }
            encodeAttachmentName = displayName(context, viewModel.stateFlow.value.selectedImageUri!!)
        }
        // Every picked file is encoded concurrently
        val pathList: List<String?>? =
            viewModel.stateFlow.value.fileList
                ?.map { file -> scope.async { file.filePath?.let { encodeFileToBase64(it, context) } } }
                ?.awaitAll()
        // awaitAll keeps the order of fileList, so index still points at the matching PickFile for
        // its code, type and name. Files with no path or no encoded result are skipped without
        // shifting that index.
        val fileList: List<ComplaintAttachment>? =
            pathList
                ?.mapIndexedNotNull { index, path ->
                    path?.let {
                        ComplaintAttachment(
                            attachmentCode = viewModel.stateFlow.value.fileList?.get(index)?.attachmentCode,
                            attachmentFileType = viewModel.stateFlow.value.fileList?.get(index)?.attachmentType,
                            attachmentFileName = viewModel.stateFlow.value.fileList?.get(index)?.attachmentName,
                            attachmentFile = it,
                        )
                    }
                }
        // Needs the view model's customer list to be loaded, since findCustomerById reads its
        // lateinit cache. With no selection, the customer, and so accountCode and firstName, are
        // null.
        val customer =
            viewModel.findCustomerById(viewModel.stateFlow.value.selectedLovWaterUserRegistration?.id)
        val accountCode = customer?.accountCode
        // An empty file list becomes null, so the request then carries no attachment list.
        val request =
            ComplaintRequest(
                accountCode = accountCode,
                requestTypeCode = "702",
                addressInfo =
                    AddressInfo(
                        office = viewModel.stateFlow.value.nearestBranchCode,
                        tel = viewModel.stateFlow.value.description,
                        location = viewModel.stateFlow.value.locationDescription,
                        address = viewModel.stateFlow.value.locationDescription,
                    ),
                contactInfo =
                    ContactInfo(
                        firstName = customer?.customerName,
                        tel = viewModel.stateFlow.value.tel,
                        mobile = viewModel.stateFlow.value.tel,
                    ),
                requestDetail =
                    viewModel.stateFlow.value.selectedAbnormalLocation?.let {
                        // Present only when an abnormal location is selected; latitude and
                        // longitude are taken as strings from the stored certification's location.
                        RequestDetail(
                            latitude = viewModel.stateFlow.value.certification?.location?.latitude.toString(),
                            longitude = viewModel.stateFlow.value.certification?.location?.longitude.toString(),
                        )
                    },
                attachmentWSList = fileList?.takeIf { it.isNotEmpty() },
                attachmentInfo =
                    encodeAttachment?.let {
                        // The image attachment is sent only when loading produced a non-null
                        // string.
                        AttachmentInfo(
                            attachmentFile = it,
                            attachmentFileName = encodeAttachmentName,
                        )
                    },
            )
        // The repository result is returned as is, whether it is a success or a failure.
        return viewModel.repository.fetchLatestCode(request)
    }
}
