/*
 * Builds a complaint request from the current state of a view model and sends it through that view
 * model's service, returning the service's result unchanged. The class is itself a suspend
 * function of a coroutine scope, so running it calls submit in that scope. submit reads the picked
 * image and all listed files in parallel in that scope. It then fills in the account, contact and
 * location fields depending on whether the selected user's id equals presenter.selectedId.
 */
package app.brinelio

import android.content.Context
import app.result.ApiResult
import app.helper.ViewAction
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.PostComplaintRequest
import app.request.RequestDetail
import app.support.AndroidUtils
import app.support.loadFromUri
import kotlin.coroutines.Continuation
import app.util2.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class GalsaZaSubmitter(
    private val presenter: GalsaZaViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> ApiResult<*> {
    /** Built the way the review screen runs it: with the continuation of the scope it runs in. */
    constructor(presenter: GalsaZaViewModel, context: Context, completion: Continuation<*>?) : this(presenter, context)

    /** Sends the request in the scope it is run in (see [submit]). */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> = submit(scope)

    /**
     * Each access reads presenter.stateFlow.value again, so it always reflects the latest state,
     * not a snapshot taken once.
     */
    private val state
        get() = presenter.stateFlow.value

    suspend fun submit(scope: CoroutineScope): ApiResult<*> {
        val attachmentFileUri = state.selectedImageUri
        val attachmentFileString =
            attachmentFileUri?.loadFromUri(context)
        val attachmentFileName =
            attachmentFileUri?.let { ViewAction.getDisplayName(context, it) }

        // Starts one async read per file entry in the given scope. awaitAll returns the results in
        // list order, so the index in mapIndexed matches the fileList entry. An entry with a null
        // path or null content is dropped by filterNotNull. For example, three files where the
        // second has no path give two attachments.
        val attachmentFileItemList = state.fileList?.map { pickFile ->
            scope.async {
                val attachmentFileItemString = pickFile.attachmentFilePath
                attachmentFileItemString?.let {
                    Utils.readFileContent(it, context)
                }
            }
        }?.awaitAll()?.mapIndexed { index, encodedString ->
            encodedString?.let {
                val attachmentCode = state.fileList?.get(index)?.attachmentCode
                val attachmentFileType = state.fileList?.get(index)?.attachmentFileType
                val attachmentFileName = state.fileList?.get(index)?.attachmentFileName

                ComplaintAttachment(
                    attachmentCode,
                    attachmentFileType,
                    attachmentFileName,
                    it
                )
            }
        }?.filterNotNull()

        val selectedUser = state.selectedLovWaterUserRegistration
        val customer = presenter.findCustomerById(selectedUser?.id)
        // If the selected user's id equals presenter.selectedId, no account code is sent, and the
        // prefix and names come from the typed fields. Otherwise, the account code and name come
        // from the customer found by that id. A null selected user also matches when selectedId is
        // null.
        val accountCode =
            if (selectedUser?.id == presenter.selectedId) null else customer?.accountCode
        val customerLocation = AddressInfo(
            branchCode = state.nearestBranchCode,
            formattedAddress = state.description,
            additionalAddressText = state.locationDescription,
            addressDetail = state.locationDescription
        )
        val customerInfo = ContactInfo(
            prefixCode = if (selectedUser?.id == presenter.selectedId) presenter.allNoRegistrationGenderData.firstOrNull { it.id == state.selectedNoRegistrationGender?.id }?.prefixCode else null,
            firstName = if (selectedUser?.id == presenter.selectedId) {
                state.noRegistrationFirstName
            } else customer?.customerName,
            lastName = if (selectedUser?.id == presenter.selectedId) {
                state.noRegistrationLastName
            } else null,
            tel = state.tel,
            mobile = state.tel
        )
        // The coordinates come from the bill's location. If that location is null, toString gives
        // the text "null".
        val requestDetail =
            if (state.selectedAbnormalLocation == null) null else RequestDetail(
                latitude = state.bill?.location?.latitude.toString(),
                longitude = state.bill?.location?.longitude.toString()
            )
        // An empty list becomes null, so attachments is sent as null rather than as an empty list.
        val attachmentList = attachmentFileItemList.takeIf { it?.isNotEmpty() == true }

        val attachment = attachmentFileString?.let {
            AttachmentInfo(
                attachmentFile = it,
                attachmentFileName = attachmentFileName
            )
        }
        val abnormalWaterLocation = requestDetail
        val complaintField = PostComplaintRequest(
            accountCode = accountCode,
            serviceTypeMasterId = "605",
            addressInfo = customerLocation,
            userInfo = customerInfo,
            requestDetail = abnormalWaterLocation,
            attachments = attachmentList,
            attachment = attachment
        )
        // Nothing is caught here, so any exception from the service or the file reads reaches the
        // caller.
        return presenter.service.fetchLatestCode(complaintField)
    }
}
