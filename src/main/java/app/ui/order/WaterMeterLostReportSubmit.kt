/*
 * Builds and sends a lost water meter complaint from the form state held by
 * WaterMeterLostReportViewModel. It reads the selected image and the attached PickFiles, encodes
 * the files concurrently in the caller's scope, and finds the chosen account in allCustomerData.
 * It then fills the address, contact, optional location and attachment parts of a ComplaintRequest
 * and passes it to the view model's repository. Every value is read from stateHolder.value at the
 * moment it is needed, so the form should not change while submit runs.
 */
package app.ui.order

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Because an instance is itself a suspend (CoroutineScope) -> ApiResult<*>, it can be passed
 * directly to code that expects such a lambda.
 */
class WaterMeterLostReportSubmit(
    private val viewModel: WaterMeterLostReportViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> ApiResult<*> {
    /** Sends the report (the review screen runs it as its coroutine body). */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> = submit(scope)

    suspend fun submit(coroutineScope: CoroutineScope): ApiResult<*> {
        // 🔹 1. Handle Images
        val image = viewModel.stateHolder.value.selectedImageUri
        var imageData: String? = null
        var imageName: String? = null
        if (image != null) {
            imageData = image.loadFromUri(context)
            imageName = ViewAction.getDisplayName(context, image)
        }
        // 🔹 2. Handle Multiple Attachments
        val files = viewModel.stateHolder.value.fileList
        // There is one async task per file in coroutineScope, and awaitAll returns the results in
        // list order or throws if any encode throws; a null fileList skips attachments entirely.
        val tasks = files?.map { file ->
            coroutineScope.async { PickFileEncoder(file, context).encode() }
        }
        val encodedFiles = tasks?.awaitAll()
        // Index i of encodedFiles is file i of fileList, so the metadata is read back from
        // fileList by index and null results are dropped. For example, files [A without a path, B]
        // give one attachment carrying B's code, type and name, and an all-null result becomes
        // null.
        val complaintFiles = encodedFiles?.mapIndexedNotNull { index, encodedFile ->
            encodedFile?.let {
                ComplaintAttachment(
                    attachmentCode = viewModel.stateHolder.value.fileList?.get(index)?.attachmentCode,
                    attachmentFileType = viewModel.stateHolder.value.fileList?.get(index)?.attachmentFileType,
                    attachmentFileName = viewModel.stateHolder.value.fileList?.get(index)?.attachmentFileName,
                    attachmentFile = it
                )
            }
        }?.takeIf { it.isNotEmpty() }

        // 🔹 3. Find the selected customer account
        val data = viewModel.allCustomerData.find { user ->
            val selectedLov = viewModel.stateHolder.value.selectedLovWaterUserRegistration
            // The !! requires a selected LOV whose id equals some account's numeric code;
            // otherwise find returns null and this throws NullPointerException.
            selectedLov != null && user.accountCode.toLong() == selectedLov.id
        }!!

        val accountNo = data.accountCode
        val requestType = "302"
        val addressInfo = AddressInfo(
            viewModel.stateHolder.value.nearestBranchCode,
            viewModel.stateHolder.value.description,
            viewModel.stateHolder.value.locationDescription,
            null,
            viewModel.stateHolder.value.locationDescription
        )
        val contactInfo = ContactInfo(
            null,
            data.customerName,
            null,
            viewModel.stateHolder.value.tel,
            viewModel.stateHolder.value.tel
        )

        // 🔹 4. Location detail, only when an abnormal location is selected
        val purchaseDate = viewModel.stateHolder.value.selectedAbnormalLocation
        var detail: RequestDetail? = null
        // Latitude and longitude are sent only when selectedAbnormalLocation is set; otherwise
        // requestDetail stays null.
        if (purchaseDate != null) {
            val lat =
                viewModel.stateHolder.value.waterMeterLostReport?.location?.latitude.toString()
            val long =
                viewModel.stateHolder.value.waterMeterLostReport?.location?.longitude.toString()
            detail = RequestDetail(
                latitude = lat,
                longitude = long,
            )
        }
        // 🔹 5. Build the request body and send it
        val attachmentInfo = imageData?.let { AttachmentInfo(it, imageName) }
        val requestBody = ComplaintRequest(
            accountCode = accountNo,
            requestTypeCode = requestType,
            addressInfo = addressInfo,
            contactInfo = contactInfo,
            requestDetail = detail,
            attachmentInfo = attachmentInfo,
            attachmentWSList = complaintFiles,
        )
        // The repository's ApiResult is returned to the caller unchanged.
        return viewModel.repository.fetchLatestCode(requestBody)
    }
}
