/*
 * Builds and sends one service request from the form's current state. It reads the picked image
 * and each listed attachment file, turns the selected customer, address, bucket choices and date
 * into the request's nested parts, and passes the finished ComplaintRequest to the view model's
 * repository. SubmitTalvoLixRequest keeps no state of its own; every value comes from
 * TalvoLixViewModel. loadCustomerList must have succeeded before invoke, because the customer
 * lookup reads a lateinit list. Attachment files are read concurrently in the caller's scope, and
 * the call returns whatever ApiResult the repository gives.
 */
package app.service.continuation

import android.content.Context
import app.helper.ViewAction
import app.logging.DateFormatter
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.result.ApiResult
import app.support.AndroidUtils
import app.support.loadFromUri
import app.util2.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SubmitTalvoLixRequest(
    private val viewModel: TalvoLixViewModel,
    private val context: Context,
) {
    /**
     * Suspends until all attachment reads finish and the repository call returns; a failing file
     * read is rethrown at awaitAll and ends the call before anything is sent.
     */
    suspend fun invoke(scope: CoroutineScope): ApiResult<*> {
        val state = viewModel.uiState
        val stateValue = state.value
        val uri = stateValue.selectedImageUri

        // Both the image content and its name stay null when no image is picked, and that null
        // later decides whether attachmentInfo is sent at all.
        val attachmentBase64 = uri?.let { context.loadFromUri(it) }
        val attachmentFileName = uri?.let { ViewAction.getDisplayName(context, it) }

        // Starts one async read per listed file, all at once; an entry without a path yields null
        // instead of being read.
        val deferredAttachmentFiles = stateValue.fileList?.map { file ->
            scope.async {
                val filePath = file.attachmentFilePath
                if (filePath == null) null else Utils.readFileContent(filePath, context)
            }
        }
        // Results come back in the same order as fileList, so index i below still refers to
        // fileList[i].
        val attachmentDisplayNames = deferredAttachmentFiles?.awaitAll()

        // Entries whose read gave null are skipped, but index keeps counting, so code, type and
        // name are taken from the matching fileList position. fileList is read from state again
        // here, so if it changed during the reads, contents would be paired with different
        // entries.
        val complaintAttachments = attachmentDisplayNames?.let { names ->
            ArrayList<ComplaintAttachment>().also { attachments ->
                names.forEachIndexed { index, displayName ->
                    if (displayName != null) {
                        val currentState = state.value
                        attachments.add(
                            ComplaintAttachment(
                                attachmentCode = currentState.fileList?.get(index)?.attachmentCode,
                                attachmentFileType = currentState.fileList?.get(index)?.attachmentFileType,
                                attachmentFileName = currentState.fileList?.get(index)?.attachmentFileName,
                                attachmentFile = displayName,
                            )
                        )
                    }
                }
            }
        }

        val selectedLov = state.value.selectedLovWaterUserRegistration
        val selectedCustomer = viewModel.findCustomerById(selectedLov?.id)

        val moreDetail = state.value.talvoLixInfo?.moreDetail.orEmpty()
        // Capacity codes "1" and "2" get fixed labels; any other value, including null, becomes
        // "-".
        val capacityText = when (state.value.bucketCapacity) {
            "1" -> "น้อยกว่า 2 ลบ.ม."
            "2" -> "มากกว่า 2 ลบ.ม."
            else -> "-"
        }
        val serviceDate = state.value.talvoLixInfo?.serviceRequestDate?.let { calendar ->
            DateFormatter.format(calendar)
        }
        // Joins the free-text detail, the capacity label and the formatted service date as three
        // lines.
        val requestDetailsText = buildString {
            append(moreDetail)
            append('\n')
            append("ขนาดความจุถัง ")
            append(capacityText)
            append('\n')
            append("วันที่ขอรับบริการ ")
            append(serviceDate)
        }

        val accountCode = selectedCustomer?.accountCode

        val contactInfo = AddressInfo(
            processCode = state.value.branchCode,
            detail = requestDetailsText,
            address = state.value.address,
            landmark = state.value.address,
        )

        // The selection counts as blank, meaning no registered account, only when its id equals
        // defaultLovId and its viewType equals defaultLovType. In that case the typed first and
        // last names are sent instead of the account's customer name.
        val isBlankCustomer = selectedLov?.id == viewModel.defaultLovId &&
            state.value.selectedLovWaterUserRegistration?.viewType == viewModel.defaultLovType

        val contactName = if (isBlankCustomer) {
            state.value.noRegistrationFirstName
        } else {
            selectedCustomer?.customerName
        }

        val contactLastName = if (isBlankCustomer) {
            state.value.noRegistrationLastName
        } else {
            null
        }

        val billingAddressInfo = ContactInfo(
            prefixCode = null,
            firstName = contactName,
            lastName = contactLastName,
            tel = state.value.phoneNumber,
            mobile = state.value.phoneNumber,
        )

        val bucketType = state.value.bucketType
        val bucketCapacity = state.value.bucketCapacity
        // Coordinates are sent only when a location was picked; otherwise both are null even if
        // talvoLixInfo carries a location.
        val requestDetail = RequestDetail(
            latitude = state.value.talvoLixInfo?.location?.latitude?.takeIf { state.value.selectedLocation != null }?.toString(),
            longitude = state.value.talvoLixInfo?.location?.longitude?.takeIf { state.value.selectedLocation != null }?.toString(),
            bucketCapacity = bucketCapacity,
            bucketType = bucketType,
            houseNo = selectedCustomer?.houseNo,
        )

        val complaintRequest = ComplaintRequest(
            accountCode = accountCode,
            requestTypeCode = "804",
            addressInfo = contactInfo,
            contactInfo = billingAddressInfo,
            requestDetail = requestDetail,
            attachmentWSList = complaintAttachments?.takeIf { it.isNotEmpty() },
            attachmentInfo = if (attachmentBase64 != null) {
                AttachmentInfo(
                    attachmentFile = attachmentBase64,
                    attachmentFileName = attachmentFileName,
                )
            } else {
                null
            },
        )

        return viewModel.repository.sendEbizRequest(complaintRequest)
    }
}
