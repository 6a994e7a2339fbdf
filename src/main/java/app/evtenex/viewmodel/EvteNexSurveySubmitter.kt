/*
 * Builds a complaint request from the survey view model's state and sends it through the view
 * model's repository. submit loads the optional selected image and encodes every picked file
 * concurrently in the caller's scope. It waits for all encodings before building the request.
 * Files whose encoding gives null are dropped, and the rest are paired with their details by index
 * into pickFiles. The repository's result is returned to the caller.
 */
package app.evtenex.viewmodel

import android.content.Context
import app.logging.DateFormatter
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.support.loadFromUri
import constants.Codes
import app.helper.ViewAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.result.ApiResult

/**
 * Builds the pipe leak survey complaint request from the current state and submits it.
 */
class EvteNexSurveySubmitter(private val viewModel: EvteNexSurveyViewModel, private val context: Context) {
    /**
     * Submits the survey; the picked files are encoded concurrently in [scope].
     */
    suspend fun submit(scope: CoroutineScope): ApiResult<*> {
        // Optional photo and its file name
        val imageBytes = viewModel.stateHolder.value.selectedImageUri?.let { uri ->
            uri.loadFromUri(context)
        }
        // Both the bytes and the name are null when no image URI is selected, and attachmentInfo
        // is built only when bytes were loaded.
        val imageFileName = viewModel.stateHolder.value.selectedImageUri?.let { ViewAction.getDisplayName(context, it) }

        // Encode the picked files concurrently and pair each result with its file details
        val uploadResults = viewModel.stateHolder.value.pickFiles
            ?.map { file -> scope.async { PickFileEncoder(file, context).encode() } }
            ?.awaitAll()
            ?.mapIndexedNotNull { index, encoded ->
                encoded?.let {
                    // map and awaitAll keep the order of pickFiles, and mapIndexedNotNull passes
                    // the original index even after skipped entries. So with three files where the
                    // second encodes to null, the second attachment still reads its details from
                    // pickFiles[2].
                    ComplaintAttachment(
                        viewModel.stateHolder.value.pickFiles?.get(index)?.attachmentCode,
                        viewModel.stateHolder.value.pickFiles?.get(index)?.attachmentFileType,
                        viewModel.stateHolder.value.pickFiles?.get(index)?.attachmentFileName,
                        it
                    )
                }
            }

        // Build the complaint description
        val complaintDescription = buildString {
            // A null description adds nothing, but the newline is still appended, so the text then
            // starts with a line break.
            append(viewModel.stateHolder.value.description ?: "")
            append('\n')
            // If the survey info or its date is null, the template below inserts the text "null".
            val dateStr = viewModel.stateHolder.value.evteNexSurveyInfo?.serviceRequestDate?.run { DateFormatter.format(this) }
            append("วันที่ขอรับบริการ $dateStr")
            append("\nสำรวจหาท่อรั่ว")
        }

        val waterUser = viewModel.stateHolder.value.selectedLovWaterUserRegistration
        // When no customer is found, accountCode and firstName are sent as null.
        val customer = viewModel.findCustomer(waterUser?.id)
        val gson = Codes.Companion

        // Latitude and longitude use toString on nullable values, so missing coordinates are sent
        // as the text "null". An empty attachment list is sent as null rather than empty.
        val request = ComplaintRequest(
            accountCode = customer?.accountCode,
            requestTypeCode = "801",
            addressInfo = AddressInfo(
                viewModel.stateHolder.value.nearestBranchCode,
                complaintDescription,
                viewModel.stateHolder.value.locationDescription
            ),
            contactInfo = ContactInfo(
                firstName = customer?.customerName,
                tel = viewModel.stateHolder.value.tel,
                mobile = viewModel.stateHolder.value.tel
            ),
            requestDetail = RequestDetail(
                latitude = viewModel.stateHolder.value.evteNexSurveyInfo?.locationCoordinate?.latitude.toString(),
                longitude = viewModel.stateHolder.value.evteNexSurveyInfo?.locationCoordinate?.longitude.toString(),
                houseId = viewModel.stateHolder.value.email
            ),
            attachmentWSList = uploadResults?.takeIf { it.isNotEmpty() },
            attachmentInfo = imageBytes?.let { AttachmentInfo(it, imageFileName) }
        )

        // A failure in any encoding surfaces from awaitAll above, before this send.
        return viewModel.repository.sendEbizRequest(request)
    }
}
