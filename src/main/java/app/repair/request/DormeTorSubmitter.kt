/*
 * Builds a complaint request from the owner view model's current UI state and sends it through the
 * owner's repository. The selected image is loaded first. Every picked file is then read
 * concurrently in the given scope, and the non-null contents become attachments, matched back to
 * fileList by position. The selected water-user registration picks the customer whose account code
 * and name go into the request. The result of fetchLatestCode is returned unchanged.
 */
package app.repair.request

import android.content.Context
import app.data.local.ApiRepository
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.result.ApiResult
import app.support.AndroidUtils
import app.helper.ViewAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.support.loadFromUri

/**
 * Because it is a suspend function type taking a CoroutineScope, an instance can be passed
 * directly where such a block is expected; calling it runs invoke and so submit.
 */
class DormeTorSubmitter(private val owner: DormeTorViewModel, private val context: Context) : suspend (CoroutineScope) -> ApiResult<String?> {
    public suspend fun submit(scope: CoroutineScope): ApiResult<String?> {
        val imageContent: String?
        val displayName: String?
        if (owner.uiState.value.selectedImageUri == null) {
            imageContent = null
            displayName = null
        } else {
            val selectedImageUri = owner.uiState.value.selectedImageUri
            imageContent = if (selectedImageUri != null) selectedImageUri.loadFromUri(context) else null
            displayName = ViewAction.getDisplayName(context, owner.uiState.value.selectedImageUri!!)
        }
        val list = owner.uiState.value.fileList
        val fileContents: List<String?>? = if (list != null) {
            // Each loader runs as its own async child of scope. awaitAll keeps list order, so
            // fileContents[i] still belongs to fileList[i], and a failure in any loader is
            // rethrown here.
            list.map { file ->
                scope.async(block = PickFileContentLoader(file, context))
            }.awaitAll()
        } else {
            null
        }
        val attachments: ArrayList<ComplaintAttachment>? = if (fileContents != null) {
            val attachmentList = ArrayList<ComplaintAttachment>()
            var index = 0
            val iterator = fileContents.iterator()
            while (iterator.hasNext()) {
                val content = iterator.next()
                val nextIndex = index + 1
                val complaintAttachment = if (content != null) {
                    val attachmentCode = owner.uiState.value.fileList?.get(index)?.attachmentCode
                    val attachmentFileType = owner.uiState.value.fileList?.get(index)?.attachmentFileType
                    val attachmentFileName = owner.uiState.value.fileList?.get(index)?.attachmentFileName
                    ComplaintAttachment(attachmentCode, attachmentFileType, attachmentFileName, content)
                } else {
                    null
                }
                if (complaintAttachment != null) {
                    attachmentList.add(complaintAttachment)
                }
                // The index advances even when content is null, so skipped files never shift the
                // pairing: contents [a, null, c] produce attachments from fileList entries 0 and
                // 2.
                index = nextIndex
            }
            attachmentList
        } else {
            null
        }
        // The !! throws NullPointerException when no registration is selected or when no
        // customer's account code, as a Long, equals its id.
        val customer = owner.allCustomerData.firstOrNull {
            val selectedLovWaterUserRegistration = owner.uiState.value.selectedLovWaterUserRegistration
            selectedLovWaterUserRegistration != null && it.accountCode.toLong() == selectedLovWaterUserRegistration.id
        }!!
        val accountCode = customer.accountCode
        val request = ComplaintRequest(accountCode, "406", AddressInfo(owner.uiState.value.nearestBranchCode, owner.uiState.value.description, owner.uiState.value.locationDescription), ContactInfo(null, customer.customerName, null, owner.uiState.value.tel, owner.uiState.value.tel), if (owner.uiState.value.selectedAbnormalLocation != null) {
            RequestDetail("${owner.uiState.value.repair?.locationCoordinate?.latitude}", "${owner.uiState.value.repair?.locationCoordinate?.longitude}")
        } else {
            null
        }, null, if (attachments != null) {
            if (attachments.isEmpty()) null else attachments
        } else null, if (imageContent != null) AttachmentInfo(imageContent, displayName) else null)
        return owner.repository.fetchLatestCode(request)
    }

    /** Sends the request (see submit); the submitter runs as the block of a coroutine scope. */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<String?> = submit(scope)
}
