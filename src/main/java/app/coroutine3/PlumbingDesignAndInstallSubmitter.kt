/*
 * Builds one ComplaintRequest from the current form state, sends it with fetchLatestCode and
 * answers the service's result. The picked image is loaded first, then every attached file in
 * parallel. The unregistered-user check decides whether the contact comes from a looked-up account
 * or from the typed name and chosen prefix.
 */
package app.coroutine3

import android.app.Activity
import android.content.Context
import app.files.CompatHelper
import app.helper.ViewAction.getDisplayName
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.result.ApiResult
import app.support.loadDisplayName
import app.support.loadFromUri
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData

/**
 * Sends the reviewed plumbing design and install request: the picked image and attached files
 * loaded (files side by side), the chosen water account or, for the "first time" entry, the typed
 * name and chosen prefix, the phone, the place and its branch. The request type is the service
 * code the menu opened the form with (the host activity's ARG_BEFORE_SERVICE_REQUEST).
 */
class PlumbingDesignAndInstallSubmitter(
    private val viewModel: PlumbingDesignAndInstallViewModel,
    private val context: Context,
) {
    /**
     * coroutineScope waits for every async load before returning, and a load that throws cancels
     * the others and the send.
     */
    suspend fun submit(): ApiResult<String?> = coroutineScope {
        // The state is read once, so edits made while the files load don't reach this request.
        val state = viewModel.stateAccess.value
        val request = state.plumbingDesignAndInstall
        val imageUri = request.image
        val image = imageUri?.let { context.loadFromUri(it) }
        val imageName = imageUri?.let { getDisplayName(context, it) }
        val files = request.fileList
        // awaitAll keeps the files' order, so contents[i] belongs to files[i]. A file without a
        // path gives null.
        val contents = files?.map { file -> async { file.attachmentFilePath?.let { loadDisplayName(it, context) } } }?.awaitAll()
        // Null contents are dropped, but index still points into files: with files a, b and c
        // where b is null, the attachments hold a and c. An empty result becomes null, so no empty
        // list is sent.
        val attachments = contents?.mapIndexedNotNull { index, content ->
            content?.let { ComplaintAttachment(files[index].attachmentCode, files[index].attachmentFileType, files[index].attachmentFileName, it) }
        }?.takeIf { it.isNotEmpty() }
        // True only when the chosen entry's id equals the view model's unsetId.
        val noRegistration = request.waterUserRegistration?.id == viewModel.unsetId
        val customer = if (noRegistration) null else viewModel.findCustomerById(request.waterUserRegistration?.id)
        // The first entry with a matching id is used; when none matches, prefixCode stays null.
        val prefix = if (noRegistration) viewModel.allNoRegistrationGenderData.firstOrNull { it.id == request.noRegistrationGender?.id } else null
        // Read from the host activity's intent. A context that is not an Activity, or an intent
        // without extras, leaves requestTypeCode null.
        val service = (context as? Activity)?.intent?.extras?.let {
            CompatHelper.getParcelableCompat(it, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData::class.java) as BeforeServiceRequestData?
        }
        // tel fills both tel and mobile, and the last name is sent only for an unregistered user.
        val body = ComplaintRequest(
            accountCode = customer?.accountCode,
            requestTypeCode = service?.serviceCode,
            addressInfo = AddressInfo(
                branchCode = state.nearestBranchCode,
                formattedAddress = request.description,
                additionalAddressText = request.locationDescription,
            ),
            contactInfo = ContactInfo(
                prefixCode = prefix?.prefixCode,
                firstName = if (noRegistration) request.noRegistrationFirstName else customer?.customerName,
                lastName = if (noRegistration) request.noRegistrationLastName else null,
                tel = request.tel,
                mobile = request.tel,
            ),
            requestDetail = request.locationCoordinate?.let { RequestDetail(latitude = it.latitude.toString(), longitude = it.longitude.toString()) },
            attachmentWSList = attachments,
            attachmentInfo = image?.let { AttachmentInfo(it, imageName) },
        )
        viewModel.service.fetchLatestCode(body)
    }
}
