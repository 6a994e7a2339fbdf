/*
 * Builds a complaint request from the registration view model's current state and sends it through
 * the repository. submit reads the optional image, loads every attached file concurrently,
 * resolves the selected customer and gender, and then assembles the address, contact, location and
 * attachment parts into one ComplaintRequest. Because submit is an extension on CoroutineScope,
 * the file reads run as async children of the caller's scope. The view model's service must be an
 * ApiRepository, or the cast at the end throws.
 */
package app.suggestions.submit

import android.content.Context
import app.data.local.ApiRepository
import app.helper.ViewAction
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

class SuggestionsSubmitter(
    private val viewModel: RegistrationViewModel,
    private val context: Context
) {

    // Reads the latest state on every access, so values are fresh after each suspension.
    private val currentState
        get() = viewModel.stateHolder.value

    /**
     * Suspends while the attachments are read and the request is sent, and returns whatever result
     * the repository produces.
     */
    suspend fun CoroutineScope.submit(): ApiResult<*> {
        var imageBytes: String? = null
        var fileName: String? = null
        // With no image selected, both stay null and attachmentInfo is left out.
        if (currentState.selectedImageUri != null) {
            imageBytes = currentState.selectedImageUri?.loadFromUri(context)
            fileName = ViewAction.getDisplayName(
                context,
                currentState.selectedImageUri!!
            )
        }

        // All reads start in parallel, and awaitAll keeps the input order, so each index still
        // points at its own fileList entry. Entries with no path, or whose read returns null, are
        // dropped. For example, three entries where the second has no path give two attachments,
        // built from entries 0 and 2.
        val fileList = currentState.fileList?.map { it ->
            async {
                it.attachmentFilePath?.let { it1 ->
                    Utils.readFileContent(
                        it1,
                        context
                    )
                }
            }
        }?.awaitAll()?.mapIndexedNotNull { index, attachFile ->
            if (attachFile != null) {
                ComplaintAttachment(
                    currentState.fileList?.get(index)?.attachmentCode,
                    currentState.fileList?.get(index)?.attachmentFileType,
                    currentState.fileList?.get(index)?.attachmentFileName,
                    attachFile,
                )
            } else {
                null
            }
        }

        val selectedCustomerId = currentState.selectedLovWaterUserRegistration?.id
        val selectedCustomer = viewModel.findCustomerById(selectedCustomerId)

        // Null when no gender is selected or when no loaded gender has that id.
        val selectedGender = viewModel.allNoRegistrationGenderData.firstOrNull { gender ->
            gender.id == currentState.selectedNoRegistrationGender?.id
        }

        // When the selected id equals newCustomerId, the typed first and last names are sent.
        // Otherwise customerName is sent as the first name with no last name. An empty attachment
        // list is sent as null.
        var complaintRequest = ComplaintRequest(
            accountCode = selectedCustomer?.accountCode,
            requestTypeCode = "904",
            addressInfo = AddressInfo(
                branchCode = currentState.nearestBranchCode,
                formattedAddress = currentState.description,
                additionalAddressText = currentState.locationDescription,
                addressDetail = currentState.locationDescription
            ),
            contactInfo = ContactInfo(
                prefixCode = selectedGender?.prefixCode,
                firstName = if (currentState.selectedLovWaterUserRegistration?.id == viewModel.newCustomerId) currentState.noRegistrationFirstName else selectedCustomer?.customerName,
                lastName = if (currentState.selectedLovWaterUserRegistration?.id == viewModel.newCustomerId) currentState.noRegistrationLastName else null,
                tel = currentState.tel,
                mobile = currentState.tel
            ),
            requestDetail = if (currentState.selectedAbnormalLocation != null) {
                // Sent only when an abnormal location is selected, yet the coordinates come from
                // the suggestions' location.
                RequestDetail(
                    latitude = currentState.suggestions?.locationCoordinate?.latitude.toString(),
                    longitude = currentState.suggestions?.locationCoordinate?.longitude.toString()
                )
            } else null,
            attachmentWSList = if (!fileList.isNullOrEmpty()) fileList else null,
            attachmentInfo = if (imageBytes != null) AttachmentInfo(
                attachmentFile = imageBytes,
                attachmentFileName = fileName
            ) else null
        )
        return (viewModel.service as ApiRepository).fetchLatestCode(complaintRequest)
    }
}
