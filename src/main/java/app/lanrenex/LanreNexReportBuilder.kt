/*
 * Turns the issue-report form state held by the view model into one complaint request and submits
 * it through the view model's repository. The selected image and each listed file are read first,
 * the files concurrently. Their contents are then combined with customer, gender, address and
 * contact fields. The class is itself a suspending function of a coroutine scope, so it can be
 * passed as a coroutine body; invoking it simply runs build.
 */
package app.lanrenex

import android.content.Context
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.result.ApiResult
import app.support.AndroidUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.support.loadFromUri
import app.util2.Utils.getDisplayName
import app.util2.Utils.readFileContent
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Implementing the suspend function type lets an instance be called like a lambda; the scope
 * argument is ignored.
 */
class LanreNexReportBuilder(
    private val presenter: FenroVioIssueReportViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> ApiResult<*> {

    /** The builder as the review screen starts it: on [state]'s form, as a coroutine body. */
    constructor(state: FenroVioIssueReportViewModel, context: Context, completion: Continuation<*>? = null) : this(state, context)

    /** Builds and sends the request in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> = build()

    suspend fun build(): ApiResult<*> {

        // Null when no image URI is selected; otherwise pairs the loaded content, which may itself
        // be null, with the display name.
        val imageAttachment =
            if (presenter.stateWrapper.state.value.selectedImageUri == null)
                null
            else Pair(
                presenter.stateWrapper.state.value.selectedImageUri!!.loadFromUri(context),
                getDisplayName(context, presenter.stateWrapper.state.value.selectedImageUri!!)
            )


        // Null when the form has no file list. Results stay index-aligned with fileList: with
        // three files where the second has no path, the reads give [a, null, c], and
        // mapIndexedNotNull keeps attachments for indexes 0 and 2, with metadata taken from those
        // same entries.
        val complaintAttachments = presenter.stateWrapper.state.value.fileList?.run {
            // coroutineScope returns only after every async read finishes; a failing read cancels
            // the others and its exception is rethrown here.
            coroutineScope {
                map { file ->
                    async {
                        readFileContent(
                            file.attachmentFilePath ?: return@async null,
                            context = context
                        )
                    }
                }
            }.awaitAll()
        }?.mapIndexedNotNull { index, attachmentName ->
            ComplaintAttachment(
                attachmentCode = presenter.stateWrapper.state.value.fileList?.get(index)?.attachmentCode,
                attachmentFileType = presenter.stateWrapper.state.value.fileList?.get(index)?.attachmentFileType,
                attachmentFileName = presenter.stateWrapper.state.value.fileList?.get(index)?.attachmentFileName,
                attachmentFile = attachmentName ?: return@mapIndexedNotNull null
            )
        }

        val data = presenter.stateWrapper.state.value.run {
            val mCustomer = presenter.findCustomerById(selectedLovWaterUserRegistration?.id)
            val gender = presenter.allNoRegistrationGenderData.find {
                it.id == selectedNoRegistrationGender?.id
            }
            // Reporters without a registered water account enter their own name
            val isUnregistered = selectedLovWaterUserRegistration?.id == presenter.unregisteredLovId

            // The name comes from the unregistered-name fields or the customer record, depending
            // on isUnregistered, and tel fills both phone fields. Coordinates are sent only when
            // an abnormal location is selected. An empty attachment list is sent as null, and the
            // image is dropped if its content failed to load.
            ComplaintRequest(
                accountCode = mCustomer?.accountCode,
                requestTypeCode = "427",
                addressInfo = AddressInfo(
                    branchCode = nearestBranchCode,
                    formattedAddress = description,
                    additionalAddressText = locationDescription
                ),
                contactInfo = ContactInfo(
                    prefixCode = gender?.prefixCode,
                    firstName = if (isUnregistered) noRegistrationFirstName else mCustomer?.customerName,
                    lastName = if (isUnregistered) noRegistrationLastName else null,
                    tel = tel,
                    mobile = tel
                ),
                requestDetail = if (selectedAbnormalLocation == null) null else RequestDetail(
                    latitude = report?.locationCoordinate?.latitude?.toString(),
                    longitude = report?.locationCoordinate?.longitude?.toString()
                ),
                attachmentWSList = complaintAttachments?.takeIf { it.isNotEmpty() },
                attachmentInfo = imageAttachment?.let { (baseString, fileName) ->
                    if (baseString == null) null else AttachmentInfo(
                        attachmentFile = baseString,
                        attachmentFileName = fileName,
                    )
                }
            )
        }

        // The repository's result is returned to the caller unchanged.
        return presenter.repository.fetchLatestCode(
            request = data
        )
    }
}
