package app.evtenex

import android.content.Context
import app.logging.DateFormatter
import app.helper.ViewAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.data.local.ApiRepository
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.result.ApiResult
import app.support.AndroidUtils
import app.support.loadFromUri
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.state.EvteNexFixAndSurveyState
import app.util2.Utils

/**
 * Submits a registration complaint for a pipe leak — parallel attachment encoding via
 * coroutines, the request building and the API call in one suspend function.
 */
class EvteNexSubmitter(
    private val viewModel: EvteNexFixAndSurveyViewModel,
    private val context: Context, c: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> ApiResult<*> {

    /** The submission run as a coroutine body (the review screen hands this object to coroutineScope). */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> = scope.submit()
    // read on every access, the state may change while suspended
    private val state: EvteNexFixAndSurveyState
        get() = viewModel.uiState.value

    /**
     * An extension on CoroutineScope so the async attachment loads below are children of the
     * caller's scope and are cancelled with it.
     */
    suspend fun CoroutineScope.submit(): ApiResult<*> {
        // primary attachment: encoded content + display name
        val b64: String?
        val name: String?
        if (state.selectedImageUri == null) {
            b64 = null
            name = null
        } else {
            // The state is read again here, so a uri cleared between the null check and this read
            // yields a null b64.
            b64 = state.selectedImageUri?.let { it.loadFromUri(context) }
            name = ViewAction.getDisplayName(context, state.selectedImageUri!!)
        }

        // extra attachments, each loaded in parallel, then awaitAll()
        val files = state.fileList
        val awaitedNames = files?.let { list ->
            list.map { fileInfo ->
                async {
                    // Entries without a file path resolve to null and are dropped when the
                    // attachment list is built.
                    val path = fileInfo.attachmentFilePath ?: return@async null
                    Utils.readFileContent(path, context)
                }
            }.awaitAll()
        }

        // build the ComplaintAttachment list only where a result was loaded
        val complaintAttachments: ArrayList<ComplaintAttachment>? = awaitedNames?.let { names ->
            val out = ArrayList<ComplaintAttachment>()
            // Indices of names match the file list read before the awaits; fields are read from
            // that same list.
            for (idx in names.indices) {
                val nm = names[idx]
                // Skips unloaded entries; with three files where the second has no path, two
                // attachments are built.
                if (nm == null) continue
                out.add(
                    ComplaintAttachment(
                        files?.get(idx)?.attachmentCode,
                        files?.get(idx)?.attachmentFileType,
                        files?.get(idx)?.attachmentFileName,
                        nm
                    )
                )
            }
            out
        }

        // free text + request date
        val selectedOptionsText = buildString {
            append(state.description ?: "").append('\n')
            // With no request date dateStr is null and the text reads "null" after the label.
            val dateStr = state.evteNexFixAndSurvey?.serviceRequestDate?.let { DateFormatter.format(it) }
            append("วันที่ขอรับบริการ $dateStr")
                .append("\nสำรวจ + ซ่อม")
        }

        val lov = state.selectedLovWaterUserRegistration
        val customer = viewModel.findCustomerById(lov?.id)
        val addressInfo = AddressInfo(
            state.nearestBranchCode,
            selectedOptionsText,
            state.locationDescription
        )

        val userInfo = ContactInfo(
            null,
            customer?.customerName,
            null,
            state.tel,
            state.tel
        )

        // A missing coordinate gives the string "null" for lat and lon, not an empty value.
        val lat = state.evteNexFixAndSurvey?.locationCoordinate?.latitude
        val lon = state.evteNexFixAndSurvey?.locationCoordinate?.longitude

        val detailInfo = RequestDetail(
            "$lat",
            "$lon",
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
            state.email
        )

        // only attach complaintAttachments if non-null AND non-empty
        val flag = complaintAttachments?.isEmpty() == false

        // The primary attachment is sent only when the image content loaded; name may still be
        // null.
        val primaryAttachment = b64?.let { AttachmentInfo(it, name) }
        val finalRequest = ComplaintRequest(
            accountCode = customer?.accountCode,
            requestTypeCode = "801",
            addressInfo = addressInfo,
            contactInfo = userInfo,
            requestDetail = detailInfo,
            attachmentWSList = if (flag) complaintAttachments else null,
            attachmentInfo = primaryAttachment
        )
        // Any ApiResult, success or failure, is returned to the caller unchanged.
        return (viewModel.apiService as ApiRepository).sendEbizRequest(finalRequest)
    }
}
