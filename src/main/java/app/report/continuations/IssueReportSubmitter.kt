/*
 * Builds one complaint request from the report form's current state and returns the repository's
 * result for it. The selected image is loaded as base64 together with its display name, while
 * attachment files are read concurrently inside the caller's coroutine scope and then matched back
 * to their form entries by position. The customer comes from the view model's loaded account list,
 * so fetchCustomerLovs must have succeeded before submitting. Both tel and mobile carry the same
 * form phone value.
 */
package app.report.continuations

import android.content.Context
import app.data.local.ApiRepository
import app.util2.Utils
import app.result.ApiResult
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.support.AndroidUtils
import app.support.loadFromUri

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class IssueReportSubmitter(
    private val viewModel: SolbeLorIssueReportViewModel,
    private val context: Context
) {
    /**
     * Each file read runs as a child of scope, and awaitAll suspends until every read finishes; if
     * any read throws, awaitAll rethrows and no request is sent.
     */
    suspend fun submit(scope: CoroutineScope): ApiResult<*> {
        // One snapshot supplies the image, text fields, selection and location, so edits made
        // while files load do not reach those fields.
        val state = viewModel.uiState.value

        // Handle image → base64
        val (imageBase64, imageName) = state.selectedImageUri?.let { uri ->
            val base64 = uri.loadFromUri(context)
            // With no selected image URI, both values are null and attachmentInfo stays null.
            val name = Utils.getDisplayName(context, uri)
            base64 to name
        } ?: (null to null)

        // Handle files → base64
        val fileResults = state.fileList?.map { attachment ->
            scope.async {
                // An entry without a file path yields a null result here and is dropped when
                // attachments are built.
                attachment.attachmentFilePath?.let {
                    Utils.readFileContent(shortPath = it, context = context)
                }
            }
        }?.awaitAll()


        // A null fileList makes this null, and an all-null result list gives an empty list;
        // attachmentWSList is sent as null in both cases through takeIf.
        val complaintAttachmentList = fileResults?.let { files ->
            arrayListOf<ComplaintAttachment>().apply {
                // map keeps order, so index lines up with fileList; for example, three files where
                // the second has no path give results [a, null, c] and two attachments carrying
                // the metadata of entries 0 and 2.
                files.forEachIndexed { index, fileName ->
                    fileName?.let {
                        val file = viewModel.uiState.value.fileList?.get(index)
                        this.add(
                            ComplaintAttachment(
                                attachmentCode = file?.attachmentCode,
                                attachmentFileType = file?.attachmentFileType,
                                attachmentFileName = file?.attachmentFileName,
                                attachmentFile = it

                            )
                        )
                    }
                }
            }
        }

        // Find customer info
        val customer = viewModel.findCustomerById(state.selectedLovWaterUserRegistration?.id)

        // Construct complaint request
        val request = ComplaintRequest(
            accountCode = customer?.accountCode,
            requestTypeCode = "418",
            addressInfo = AddressInfo(
                state.nearestBranchCode,
                state.description,
                state.locationDescription
            ),
            contactInfo = ContactInfo(
                firstName = customer?.customerName,
                tel = state.tel,
                mobile = state.tel
            ),
            requestDetail = state.selectedAbnormalLocation?.let {
                // Coordinates come from solbeLorIssueReport, not from selectedAbnormalLocation; a
                // null coordinate becomes the text "null" through toString.
                RequestDetail(
                    latitude = state.solbeLorIssueReport?.locationCoordinate?.latitude.toString(),
                    longitude = state.solbeLorIssueReport?.locationCoordinate?.longitude.toString()
                )
            },
            attachmentWSList = complaintAttachmentList?.takeIf { it.isNotEmpty() },
            attachmentInfo = imageBase64?.let {
                AttachmentInfo(attachmentFile = it, attachmentFileName = imageName)
            }

        )

        // The customer is null when the selected id matches no loaded account, leaving accountCode
        // and firstName null; the cast throws ClassCastException unless the repository really is
        // an ApiRepository.
        return (viewModel.repository as ApiRepository).fetchLatestCode(request)
    }
}
