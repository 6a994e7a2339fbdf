/*
 * Builds a complaint request from the form's view model state and submits it through the
 * repository. The selected image is encoded and the attached files are read in parallel. The
 * registration choice decides whether contact details come from a matched customer account or from
 * fields typed for an unregistered user.
 */
package app.bridato

import android.content.Context
import app.result.ApiResult
import app.data.local.ApiRepository
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.support.AndroidUtils
import app.support.loadFromUri
import app.util2.Utils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Because it runs inside coroutineScope, it returns only after every attachment read ends, and a
 * read that throws cancels the others; the result is whatever fetchLatestCode returns.
 */
suspend fun SubmitBridaToForm(
    formCoroutine: BridaToViewModel,
    context: Context
): ApiResult<*> = coroutineScope {
    //Execute Convert Image to Base64
    var baseEncode64: String? = null
    var fileName: String? = null
    // With no image selected, the encoded image and the file name stay null, so no attachmentInfo
    // is sent.
    formCoroutine.state.value.selectedImageUri?.let {
        baseEncode64 = it.loadFromUri(context)
        fileName = Utils.getDisplayName(context, formCoroutine.state.value.selectedImageUri!!)
    }

    //read attachment file
    val fileContents = formCoroutine.state.value.fileList?.map { attachment ->
        async {
            // awaitAll returns results in list order, and the index lookup below relies on that
            // order.
            ReadPickFileContent(
                attachment = attachment,
                context = context
            )
        }
    }?.awaitAll()?.let { contents ->
        contents.mapIndexed { index, content ->
            content?.let{
                // Pairs each content with the metadata at the same fileList index; an attachment
                // read as null is dropped just after.
                ComplaintAttachment(
                    attachmentCode = formCoroutine.state.value.fileList?.get(index)?.attachmentCode,
                    attachmentFileType = formCoroutine.state.value.fileList?.get(index)?.attachmentFileType,
                    attachmentFileName = formCoroutine.state.value.fileList?.get(index)?.attachmentFileName,
                    attachmentFile = it,
                )
            }
        }
    }.let { // Filter nulls efficiently using filterNotNull()
        it?.filterNotNull() as ArrayList<ComplaintAttachment>?
    }

    // Matches the selected registration id against each account code parsed as a number; takeIf
    // yields null when the unselectedId entry is chosen.
    val lawCode = formCoroutine.allCustomerData.firstOrNull { account ->
        formCoroutine.state.value.selectedLovWaterUserRegistration?.let {
            java.lang.Long.parseLong(account.accountCode) == it.id
        } ?: false
    }.takeIf{
        formCoroutine.state.value.selectedLovWaterUserRegistration?.id != formCoroutine.unselectedId
    }

    // Example: with unselectedId chosen, the prefix comes from the matching gender option and the
    // names from the typed fields; otherwise the name is the account's customerName, and the
    // prefix and lastName are null.
    val lovGenderId = if (formCoroutine.state.value.selectedLovWaterUserRegistration?.id == formCoroutine.unselectedId) formCoroutine.allNoRegistrationGenderData.firstOrNull { it.id == formCoroutine.state.value.selectedNoRegistrationGender?.id }?.prefixCode else null
    val name = if (formCoroutine.state.value.selectedLovWaterUserRegistration?.id == formCoroutine.unselectedId) formCoroutine.state.value.noRegistrationFirstName else lawCode?.customerName
    val lastName = if (formCoroutine.state.value.selectedLovWaterUserRegistration?.id == formCoroutine.unselectedId) formCoroutine.state.value.noRegistrationLastName else null

    // tel fills both tel and mobile, and an empty attachment list is sent as null.
    val requestForm = ComplaintRequest(
        accountCode = lawCode?.accountCode,
        requestTypeCode = "211",
        addressInfo = AddressInfo(

            branchCode = formCoroutine.state.value.nearestBranchCode,
            formattedAddress = formCoroutine.state.value.description,
            additionalAddressText = formCoroutine.state.value.locationDescription
        ),
        contactInfo = ContactInfo(
            prefixCode = lovGenderId,
            firstName = name,
            lastName = lastName,
            tel = formCoroutine.state.value.tel,
            mobile = formCoroutine.state.value.tel
        ),
        requestDetail = formCoroutine.state.value.selectedAbnormalLocation?.let {
            // Coordinates are sent only when an abnormal location is selected. They are taken from
            // bridaTo, not from that selection.
            RequestDetail(
                latitude = formCoroutine.state.value.bridaTo?.location?.latitude.toString(),
                longitude = formCoroutine.state.value.bridaTo?.location?.longitude.toString()
            )
        },
        attachmentWSList = fileContents?.takeIf{ it.isNotEmpty() },
        attachmentInfo = baseEncode64?.let { AttachmentInfo(attachmentFile = it, attachmentFileName = fileName) },
    )

    (formCoroutine.service as ApiRepository).fetchLatestCode(
        request = requestForm
    )
}
