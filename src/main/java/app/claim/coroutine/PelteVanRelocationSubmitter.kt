/*
 * Builds a complaint request from the view model's current UI state and sends it through the
 * repository. The class is itself a suspending function of a CoroutineScope, so invoke runs submit
 * in the caller's scope, and that scope is used to read the picked files concurrently. The
 * selected image becomes one AttachmentInfo and the picked files become the attachment list. The
 * customer is looked up again through findCustomerById, so loadCustomers must have succeeded
 * first.
 */
package app.claim.coroutine

import android.content.Context
import app.helper.ViewAction.getDisplayName
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.result.ApiResult
import app.support.AndroidUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.support.loadFromUri

class PelteVanRelocationSubmitter(
    private val viewModel: PelteVanRelocationViewModel,
    private val context: Context
): suspend (CoroutineScope) -> ApiResult<String?> {

    /** Sends the request (see submit); the submitter runs as the block of a coroutine scope. */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<String?> = scope.submit()

    suspend fun CoroutineScope.submit(): ApiResult<String?> {

        val imageBase64 = viewModel.uiState.value.selectedImageUri?.let {

            it.loadFromUri(context)

        }

        val imageFileName = viewModel.uiState.value.selectedImageUri?.let {

            getDisplayName(context, it)

        }

        // One async job per picked file runs in the scope given to invoke; awaitAll returns the
        // results in list order, which the index lookup below relies on.
        val deferredFiles = viewModel.uiState.value.fileList?.map { file ->
            async {
                PickFilePathLoader(file, context).load()
            }
        }
        val attachmentBase64List = deferredFiles?.awaitAll()

        // A file whose content is null is dropped, but index still points into fileList, so codes
        // and names stay matched to their content. An empty result becomes null: two files that
        // both load null give no list at all.
        val attachmentList = attachmentBase64List?.mapIndexedNotNull { index, uri ->
            uri?.let {
                ComplaintAttachment(
                    attachmentCode = viewModel.uiState.value.fileList?.get(index)?.attachmentCode,
                    attachmentFileType = viewModel.uiState.value.fileList?.get(index)?.attachmentFileType,
                    attachmentFileName = viewModel.uiState.value.fileList?.get(index)?.attachmentFileName,
                    attachmentFile = it
                )
            }
        }.let { safeList ->
            if (safeList.isNullOrEmpty()) null else safeList
        }

        val attachmentData = imageBase64?.let {

            AttachmentInfo(
                attachmentFile = it,
                attachmentFileName = imageFileName
            )

        }

        val data = viewModel.uiState.value.selectedLovWaterUserRegistration
        val finData = viewModel.findCustomerById(data?.id)

        val request = ComplaintRequest(
            accountCode = finData?.accountCode,
            requestTypeCode = "507",
            addressInfo = AddressInfo(
                branchCode = viewModel.uiState.value.nearestBranchCode,
                formattedAddress = viewModel.uiState.value.description,
                additionalAddressText = viewModel.uiState.value.locationDescription
            ),
            contactInfo = ContactInfo(
                firstName = finData?.customerName,
                tel = viewModel.uiState.value.tel,
                mobile = viewModel.uiState.value.tel
            ),
            requestDetail = if (viewModel.uiState.value.selectedAbnormalLocation == null) null
            else RequestDetail(
                latitude = viewModel.uiState.value.pelteVanRelocation?.coordinate?.latitude.toString(),
                longitude = viewModel.uiState.value.pelteVanRelocation?.coordinate?.longitude.toString()
            ),
            attachmentWSList = attachmentList,
            attachmentInfo = attachmentData
        )

        return viewModel.repository.fetchLatestCode(request)

    }

}
