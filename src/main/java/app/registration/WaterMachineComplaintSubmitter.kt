/*
 * Builds a complaint request from the view model's current state and sends it through the view
 * model's service, returning that call's result. The selected image and the listed attachment
 * files are read first, with the file reads running concurrently. Next the customer matching the
 * selected registration option is looked up. Whether that option's id equals the current user id
 * then decides which account and contact fields fill the request.
 */
package app.registration

import android.content.Context
import app.result.ApiResult
import app.helper.ViewAction.getDisplayName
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

class WaterMachineComplaintSubmitter(
    private val viewModel: DraviBexComplaintViewModel,
    private val context: Context
) {
    /**
     * coroutineScope makes each async read a child, so submit waits for all of them and a failure
     * in one cancels the others.
     */
    suspend fun submit(): ApiResult<*> = coroutineScope {
        val dataBytes = viewModel.stateHolder.stateFlow.value.selectedImageUri?.let {
            it.loadFromUri(context)
        }
        val fileName = viewModel.stateHolder.stateFlow.value.selectedImageUri?.let {
            getDisplayName(context, it)
        }

        val complaintAttachments = viewModel.stateHolder.stateFlow.value.fileList?.map { attachment ->
            async {
                // An entry without a file path yields null here and is dropped by
                // mapIndexedNotNull below.
                Utils.readFileContent(attachment.attachmentFilePath ?: return@async null, context)
            }
        }?.awaitAll()?.mapIndexedNotNull { index, displayName ->
            displayName?.let {
                ComplaintAttachment(
                    attachmentCode = viewModel.stateHolder.stateFlow.value.fileList?.get(index)?.attachmentCode,
                    attachmentFileType = viewModel.stateHolder.stateFlow.value.fileList?.get(index)?.attachmentFileType,
                    attachmentFileName = viewModel.stateHolder.stateFlow.value.fileList?.get(index)?.attachmentFileName,
                    attachmentFile = it
                )
            }
        }

        // The account code is converted to Long to compare with the option id; with no option
        // selected nothing matches and the result is null.
        val matchedCustomer = viewModel.allCustomerData.find { customer ->
            viewModel.stateHolder.stateFlow.value.selectedLovWaterUserRegistration?.let { lov ->
                customer.accountCode.toLong() == lov.id
            } ?: false
        }
        val currentUserId = viewModel.currentUserId

        // With option id 5 and current user id 5, the typed name and gender prefix are sent and no
        // account code; otherwise the matched customer's code and name are used. Both ids null
        // also counts as equal.
        val hasValidRegistration =
            viewModel.stateHolder.stateFlow.value.selectedLovWaterUserRegistration?.id == currentUserId

        // An empty attachment list is sent as null, and coordinates are sent only when an abnormal
        // location is selected.
        val complaintRequest = ComplaintRequest(
            accountCode = if (!hasValidRegistration && matchedCustomer != null) matchedCustomer.accountCode else null,
            addressInfo = AddressInfo(viewModel.stateHolder.stateFlow.value.nearestBranchCode, viewModel.stateHolder.stateFlow.value.description, viewModel.stateHolder.stateFlow.value.locationDescription, null, viewModel.stateHolder.stateFlow.value.locationDescription),
            contactInfo = ContactInfo(
                if (hasValidRegistration) viewModel.allNoRegistrationGenderData.firstOrNull { it.id == viewModel.stateHolder.stateFlow.value.selectedNoRegistrationGender?.id }?.prefixCode else null,
                if (hasValidRegistration) viewModel.stateHolder.stateFlow.value.noRegistrationFirstName else matchedCustomer?.customerName,
                if (hasValidRegistration) viewModel.stateHolder.stateFlow.value.noRegistrationLastName else null,
                viewModel.stateHolder.stateFlow.value.tel,
                viewModel.stateHolder.stateFlow.value.tel
            ),
            requestDetail = if (viewModel.stateHolder.stateFlow.value.selectedAbnormalLocation == null) null else RequestDetail(viewModel.stateHolder.stateFlow.value.machines?.location?.latitude.toString(), viewModel.stateHolder.stateFlow.value.machines?.location?.longitude.toString()),
            requestTypeCode = "421",
            attachmentWSList = complaintAttachments?.takeIf { it.isNotEmpty() },
            attachmentInfo = dataBytes?.let { AttachmentInfo(it, fileName) }
        )


        viewModel.service.fetchLatestCode(complaintRequest)
    }

}
