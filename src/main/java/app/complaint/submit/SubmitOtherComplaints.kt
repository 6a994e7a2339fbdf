/*
 * Builds a complaint request from the form state of an OtherComplaintsViewModel and submits it
 * through the view model's repository. A single attachment URI is loaded together with its display
 * name. The list of picked files is read concurrently and matched back to its metadata by
 * position. Whether the chosen customer entry matches selectedCustomerId decides if the request
 * carries that customer's account code or the contact details typed into the form. The function
 * returns whatever ApiResult the repository gives back, and only after all file reads have
 * finished.
 */
package app.complaint.submit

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
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Most fields come from the receiver's stateFlow, but customer lookup, gender data and the
 * repository come through the viewModel argument. It must run in a coroutine because file loading
 * and submission suspend.
 */
suspend fun OtherComplaintsViewModel.submitOtherComplaints(viewModel: OtherComplaintsViewModel, context: Context): ApiResult<*> {

    val uriAttachment = if (stateFlow.value.attachmentUri == null) null else stateFlow.value.attachmentUri?.let {
        loadFromUri(
            context,
            it
        )
    }
    val otherAttachmentFileName = if (stateFlow.value.attachmentUri == null) null else ViewAction.getDisplayName(
        context,
        stateFlow.value.attachmentUri!!
    )

    // each picked file is loaded concurrently
    val attachmentResult = stateFlow.value.attachmentFiles?.let { files ->
        coroutineScope {
            // Each file gets its own async read inside coroutineScope, and awaitAll returns the
            // results in the same order as attachmentFiles. A file without a path yields null
            // instead of stopping the batch.
            files.map { attachment ->
                async {
                    attachment.attachmentFilePath?.let {
                        Utils.readFileContent(it, context)
                    }
                }
            }.awaitAll()
        }
    }

    // Index i still points at attachmentFiles[i], so each file's metadata lines up with its
    // content, and null contents are dropped. For example, three files where the second has no
    // content give a list built from the first and third.
    val list = attachmentResult?.mapIndexedNotNull { index, nameToAdd ->
        nameToAdd?.let {
            val attachment = stateFlow.value.attachmentFiles?.get(index)

            ComplaintAttachment(
                attachmentCode = attachment?.attachmentCode,
                attachmentFileType = attachment?.attachmentFileType,
                attachmentFileName = attachment?.attachmentFileName,
                attachmentFile = it
            )
        }
    }

    //get the selected customer
    val selectedCustomer = viewModel.findCustomerById(viewModel.stateFlow.value.customer?.id)

    // Example: entry id 7 while selectedCustomerId is 5 sends customer 7's accountCode and its
    // customerName as the first name. Entry id 5 sends no account code and uses the typed name, id
    // and prefix instead.
    val otherAccountCode =
        if (stateFlow.value.customer?.id == null || stateFlow.value.customer?.id != viewModel.selectedCustomerId) {
            selectedCustomer?.accountCode
        } else null

    val complainType = "902"
    val complainAddress = AddressInfo(
        branchCode = stateFlow.value.branchCode,
        formattedAddress = stateFlow.value.description,
        additionalAddressText = stateFlow.value.locationDescription
    )
    // the contact fields typed into the form apply only when the selected entry matches selectedCustomerId
    val contactPerson = ContactInfo(
        prefixCode = if (stateFlow.value.customer?.id == viewModel.selectedCustomerId) {
            // The prefix comes from the gender entry whose id equals the chosen otherAccount id,
            // or null if no entry matches.
            viewModel.allNoRegistrationGenderData.firstOrNull { it.id == stateFlow.value.otherAccount?.id }?.prefixCode
        } else null,
        firstName = if (stateFlow.value.customer?.id == viewModel.selectedCustomerId) {
            stateFlow.value.otherAccountName
        } else selectedCustomer?.customerName,
        lastName = if (stateFlow.value.customer?.id == viewModel.selectedCustomerId) {
            stateFlow.value.otherAccountId
        } else null,
        tel = stateFlow.value.mobileNumber,
        mobile = stateFlow.value.mobileNumber,
    )
    // Coordinates are sent only when a pin location is set, but they are read from otherComplaints
    // and turned into strings.
    val requestDetail = if (stateFlow.value.pinLocation == null) null else RequestDetail(
        longitude = stateFlow.value.otherComplaints?.locationCoordinate?.longitude
            .toString(),
        latitude = stateFlow.value.otherComplaints?.locationCoordinate?.latitude
            .toString(),
    )

    val complaint = ComplaintRequest(
        accountCode = otherAccountCode,
        requestTypeCode = complainType,
        addressInfo = complainAddress,
        contactInfo = contactPerson,
        requestDetail = requestDetail,
        attachmentWSList = if (list.isNullOrEmpty()) null else list,
        attachmentInfo = if (uriAttachment == null) null else AttachmentInfo(
            uriAttachment,
            otherAttachmentFileName
        )
    )

    return viewModel.repository.submitOtherComplaint(complaint)
}
