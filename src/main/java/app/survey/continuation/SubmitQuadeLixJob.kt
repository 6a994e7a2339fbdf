/*
 * Turns the form state held by QuadeLixViewModel into one complaint request and sends it through
 * the view model's repository. run loads the picked image, reads every attached file in parallel
 * within the given scope and looks up the chosen account. It adds coordinates only when a map
 * location was picked. The state is read many times during the run rather than once, so the form
 * should not change while the run is in progress. The repository's result is returned unchanged.
 */
package app.survey.continuation

import android.content.Context
import app.result.ApiResult
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.support.AndroidUtils
import app.support.loadFromUri
import app.helper.ViewAction
import app.util2.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Builds the complaint request from the current form state and submits it.
class SubmitQuadeLixJob(
    private val viewModel: QuadeLixViewModel,
    private val context: Context
) {
    /**
     * Must run after loadLovList, since findCustomerById reads the account list that call fills.
     */
    suspend fun run(coroutineScope: CoroutineScope): ApiResult<*> {
        var base64: String? = null
        var fileName: String? = null
        // The image content and display name are loaded only when a URI was picked; otherwise
        // attachmentInfo stays null.
        if (viewModel.state.value.selectedImageUri != null) {
            base64 = viewModel.state.value.selectedImageUri?.let {
                it.loadFromUri(context)
            }
            fileName = ViewAction.getDisplayName(context, viewModel.state.value.selectedImageUri!!)
        }

        val fileList = viewModel.state.value.fileList
        // Each file is read in its own async task; awaitAll returns results in list order, so the
        // index used below still matches fileList.
        val filePaths = fileList?.map {
            coroutineScope.async {
                // The value found here is sent as attachmentFile below.
                val fileName = it.attachmentFilePath?.let { filePath -> Utils.readFileContent(filePath, context) }
                fileName
            }
        }?.awaitAll()

        // The index points back into the same fileList snapshot to get the metadata.
        val fileDataList = filePaths?.mapIndexedNotNull { index, fileName ->
            fileName?.let {
                // Files that yield nothing are skipped, and if none remain the list becomes null
                // rather than empty.
                ComplaintAttachment(
                    attachmentCode = fileList?.get(index)?.attachmentCode,
                    attachmentFileType = fileList?.get(index)?.attachmentFileType,
                    attachmentFileName = fileList?.get(index)?.attachmentFileName,
                    attachmentFile = it
                )
            }
        }?.takeIf { it.isNotEmpty() }

        val selectedWaterUserRegistration = viewModel.state.value.selectedLovWaterUserRegistration
        // A missing pick or an unknown id leaves both the account code and the contact name null.
        val selectedCustomer =
            viewModel.findCustomerById(selectedWaterUserRegistration?.id)
        val customerCode = selectedCustomer?.accountCode
        // The location description is passed in two positions, and the free-text description sits
        // between them.
        val addressInfo = AddressInfo(
            viewModel.state.value.nearestBranchCode,
            viewModel.state.value.description,
            viewModel.state.value.locationDescription,
            null,
            viewModel.state.value.locationDescription
        )

        val cn = selectedCustomer?.customerName
        val tel = viewModel.state.value.tel
        // The single phone number entered is sent as both tel and mobile.
        val mobile2 = viewModel.state.value.tel
        val contactInfo = ContactInfo(
            firstName = cn,
            tel = tel,
            mobile = mobile2
        )

        // Coordinates come from quadeLix, which is stored only after SendRequest passes
        // validation, and they are sent only when a map location was picked.
        val latitude =
            if (viewModel.state.value.selectedAbnormalLocation != null) viewModel.state.value.quadeLix?.location?.latitude?.toString() else null
        val longitude =
            if (viewModel.state.value.selectedAbnormalLocation != null) viewModel.state.value.quadeLix?.location?.longitude?.toString() else null
        val requestDetail = if (viewModel.state.value.selectedAbnormalLocation != null)
            RequestDetail(
                latitude = latitude,
                longitude = longitude
            ) else null

        // Empty attachment lists were already turned into null above, so the request carries
        // either real attachments or none.
        val submitRequest = ComplaintRequest(
            accountCode = customerCode,
            requestTypeCode = "619",
            addressInfo = addressInfo,
            contactInfo = contactInfo,
            requestDetail = requestDetail,
            attachmentWSList = fileDataList,
            attachmentInfo = if (base64 != null)
                AttachmentInfo(
                    attachmentFile = base64,
                    attachmentFileName = fileName
                ) else null
        )

        // Failures come back as ApiResult<*> values; this method adds no handling of its own.
        return viewModel.repository.fetchLatestCode(submitRequest)
    }
}
