/*
 * Builds a ComplaintRequest from a snapshot of SybeVanViewModel's form state and sends it with
 * repository.sendEbizRequest, returning that ApiResult. The selected image is loaded from its URI,
 * and the picked files are read in parallel with one PickFileUploader each. It reads location,
 * date and email from sybeVan, which the view model stores only after validateForm passes, so
 * SendRequest must be handled first.
 */
package app.sybevan.service

import android.content.Context
import app.logging.DateFormatter
import app.request.AddressInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.ContactInfo
import app.request.RequestDetail
import app.result.ApiResult
import app.support.loadFromUri
import app.util2.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SybeVanSubmitter(
    private val viewModel: SybeVanViewModel,
    private val context: Context
) {
    /**
     * This is a CoroutineScope extension declared inside the class, so a caller needs the
     * submitter and a scope as receivers. The async loads below are children of that scope.
     */
    suspend fun CoroutineScope.submit(): ApiResult<String?> {
        var imageBase64: String? = null
        var attachmentFileName: String? = null
        val state = viewModel.stateHolder
        if (state.value.selectedImageUri != null) {
            imageBase64 = state.value.selectedImageUri?.let { it.loadFromUri(context) }
            attachmentFileName = Utils.getDisplayName(context, state.value.selectedImageUri!!)
        }
        // awaitAll returns results in fileList order, not completion order, which lets the index
        // below find the matching PickFile.
        val files = state.value.fileList?.map { file ->
            async {
                PickFileUploader(file, context).load()
            }
        }?.awaitAll()
        val allAttachmentBinary = files?.let { list ->
            val result = mutableListOf<ComplaintAttachment>()
            // Files whose load gave null are skipped. For example, with three files where the
            // second yields null, the list holds the first and third.
            list.forEachIndexed { index, binaryFile ->
                if (binaryFile != null) {
                    val file = state.value.fileList?.get(index)
                    result.add(ComplaintAttachment(
                        file?.attachmentCode,
                        file?.attachmentFileType,
                        file?.attachmentFileName,
                        binaryFile
                    ))
                }
            }
            result
        }
        // The description, or empty text when it is null, is followed by a newline and a labelled
        // date. If sybeVan or its date is null, the interpolation writes null.
        val abnormalDescription = (state.value.description ?: "") + '\n' +
                "วันที่ขอรับบริการ ${state.value.sybeVan?.serviceRequestDate?.let { DateFormatter.format(it) }}"
        val customer = viewModel.findCustomerById(state.value.selectedLovWaterUserRegistration?.id)
        val customerCode = customer?.accountCode
        // An empty attachment list is sent as null, and so is the image attachment when no image
        // was loaded.
        return viewModel.repository.sendEbizRequest(
            ComplaintRequest(
                customerCode,
                "802", // ท่อชำรุด
                AddressInfo(
                    state.value.nearestBranchCode,
                    abnormalDescription,
                    state.value.locationDescription
                ),
                ContactInfo(
                    null,
                    customer?.customerName,
                    null,
                    state.value.tel,
                    state.value.tel
                ),
                RequestDetail(
                    state.value.sybeVan?.location?.latitude.toString(),
                    state.value.sybeVan?.location?.longitude.toString(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    state.value.sybeVan?.email
                ),
                null,
                allAttachmentBinary?.takeIf { it.isNotEmpty() },
                imageBase64?.let { AttachmentInfo(it, attachmentFileName) }
            )
        )
    }
}
