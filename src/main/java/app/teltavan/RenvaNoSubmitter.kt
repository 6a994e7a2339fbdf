/*
 * Builds one complaint request from the view model's current form state and hands it to the
 * repository's fetchLatestCode. The selected image and picked files are loaded through the context
 * before the request is built. submit is an extension on CoroutineScope so that each file's async
 * load runs as a child of the caller's scope, and awaitAll waits for all of them. Customer fields
 * come from findCustomerById, so the view model's account cache must already have been filled by
 * loadLovList.
 */
package app.teltavan

import android.content.Context
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.result.ApiResult
import app.helper.ViewAction.getDisplayName
import app.support.loadFromUri
import app.support.loadDisplayName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RenvaNoSubmitter(
    private val viewModel: RenvaNoViewModel,
    private val context: Context,
) {

    // Builds the complaint request from the current state and submits it.
    suspend fun CoroutineScope.submit(): ApiResult<*> {

        // Both stay null when no image is selected, and then attachmentInfo below is null too.
        var photoUri: String? = null
        var photoUriFileName: String? = null

        if (viewModel.stateHolder.value.selectedImageUri != null) {
            photoUri = viewModel.stateHolder.value.selectedImageUri?.loadFromUri(context)
            photoUriFileName = getDisplayName(context, viewModel.stateHolder.value.selectedImageUri!!)
        }

        // One async per file entry; the awaited list has the same size and order as fileList, with
        // null wherever attachmentFilePath is null or loading returns null, which is what lets the
        // next step look entries up by index.
        val attachmentFilePath: List<String?>? = viewModel.stateHolder.value.fileList?.map { fileData ->
            async { fileData.attachmentFilePath?.loadDisplayName(context) }
        }?.awaitAll()

        // mapIndexedNotNull drops null results but keeps the original index, so loaded values [a,
        // null, c] produce attachments from fileList[0] and fileList[2].
        val complaintAttachment: List<ComplaintAttachment>? = attachmentFilePath?.mapIndexedNotNull { index, path ->
            path?.let {
                ComplaintAttachment(
                    attachmentCode = viewModel.stateHolder.value.fileList?.get(index)?.attachmentCode,
                    attachmentFile = it,
                    attachmentFileType = viewModel.stateHolder.value.fileList?.get(index)?.attachmentFileType,
                    attachmentFileName = viewModel.stateHolder.value.fileList?.get(index)?.attachmentFileName,
                )
            }
        }

        // The selected customer is looked up twice, the same tel fills both tel and mobile, and an
        // empty attachment list is sent as null rather than as an empty list.
        return viewModel.repository.fetchLatestCode(
            ComplaintRequest(
                accountCode = viewModel.findCustomerById(viewModel.stateHolder.value.selectedLovWaterUserRegistration?.id)?.accountCode,
                requestTypeCode = "422",
                addressInfo = AddressInfo(
                    branchCode = viewModel.stateHolder.value.nearestBranchCode,
                    additionalAddressText = viewModel.stateHolder.value.description,
                    formattedAddress = viewModel.stateHolder.value.locationDescription,
                ),
                contactInfo = ContactInfo(
                    firstName = viewModel.findCustomerById(viewModel.stateHolder.value.selectedLovWaterUserRegistration?.id)?.customerName,
                    tel = viewModel.stateHolder.value.tel,
                    mobile = viewModel.stateHolder.value.tel,
                ),
                requestDetail = if (viewModel.stateHolder.value.selectedAbnormalLocation != null) {
                    // Sent only when an abnormal location is selected, yet the coordinates are
                    // read from renvaNo.location; toString turns a missing coordinate into the
                    // text "null".
                    RequestDetail(
                        latitude = viewModel.stateHolder.value.renvaNo?.location?.latitude.toString(),
                        longitude = viewModel.stateHolder.value.renvaNo?.location?.longitude.toString(),
                    )
                } else null,
                attachmentWSList = complaintAttachment?.ifEmpty { null },
                attachmentInfo = photoUri
                    ?.let {
                        // Only built when photoUri is non-null.
                        AttachmentInfo(
                            attachmentFile = photoUri,
                            attachmentFileName = photoUriFileName,
                        )
                    },
            ),
        )
    }
}
