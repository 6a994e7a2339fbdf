/*
 * Builds and sends a complaint request from the form state held by CyraTiaViewModel. The submitter
 * reads the state, loads the selected image and every picked file (the files in parallel on the
 * caller's scope), and pairs each loaded file with its metadata. It then looks up the chosen
 * customer and passes one ComplaintRequest to the repository, returning the result unchanged. It
 * keeps no state of its own, and it needs the view model's customer list to be loaded first.
 */
package app.cyratia

import android.content.Context
import app.data.local.ApiRepository
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.result.ApiResult
import app.helper.ViewAction.getDisplayName
import app.support.loadFromUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.state.CyraTiaState

/**
 * Implements a suspend function type, so a caller can run an instance directly as a coroutine body
 * with its scope.
 */
class CyraTiaSubmitter(
    private val viewModel: CyraTiaViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> ApiResult<String?> {
    /** Sends the report (the review screen runs it as its coroutine body). */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<String?> = submit(scope)

    // always reads the latest state, also after a suspension
    private val state: CyraTiaState
        get() = viewModel.stateFlow.value

    /**
     * Each async task runs on the passed scope, so a failure in one file's encoding cancels that
     * scope's other children.
     */
    suspend fun submit(scope: CoroutineScope): ApiResult<String?> {
        // encode image
        val (encodedImage, fileName) = if (state.selectedImageUri != null) {
            // Pairs the loaded image content with its display name; with no image URI, both halves
            // are null and no attachmentInfo is sent.
            state.selectedImageUri?.let { context.loadFromUri(it) } to getDisplayName(context, state.selectedImageUri!!)
        } else null to null

        // encode multiple files in parallel
        val encodedFiles = state.fileList?.map { file ->
            scope.async { PickFileEncoder(file, context).encode() }
        }?.awaitAll()

        // The index matches each result to the file at the same position in fileList, because the
        // async list was built by map in that order; files whose encoding is null are dropped.
        val attachmentList = encodedFiles?.mapIndexedNotNull { index, encoded ->
            encoded?.let {
                val originalFile = state.fileList?.get(index)
                ComplaintAttachment(
                    attachmentCode = originalFile?.attachmentCode,
                    attachmentFileType = originalFile?.attachmentFileType,
                    attachmentFileName = originalFile?.attachmentFileName,
                    attachmentFile = it
                )
            }
        }

        // build request object
        val customerInfo = viewModel.findCustomerById(state.selectedLovWaterUserRegistration?.id)

        // requestDetail is sent only when an abnormal location is selected, but its coordinates
        // come from cyraTia.locationCoordinate, which SendRequest stores only after validation
        // passes.
        val request = ComplaintRequest(
            accountCode = customerInfo?.accountCode,
            requestTypeCode = "606",
            addressInfo = AddressInfo(
                branchCode = state.nearestBranchCode,
                formattedAddress = state.description,
                additionalAddressText = state.locationDescription
            ),
            contactInfo = ContactInfo(
                firstName = customerInfo?.customerName,
                tel = state.tel,
                mobile = state.tel
            ),
            requestDetail = if (state.selectedAbnormalLocation != null) RequestDetail(
                latitude = state.cyraTia?.locationCoordinate?.latitude?.toString(),
                longitude = state.cyraTia?.locationCoordinate?.longitude?.toString()
            ) else null,
            attachmentWSList = attachmentList?.takeIf { it.isNotEmpty() },
            attachmentInfo = encodedImage?.let {
                // An empty attachment list is sent as null, not as an empty list.
                AttachmentInfo(
                    attachmentFileName = fileName,
                    attachmentFile = it
                )
            }
        )

        // The cast throws ClassCastException if the holder is not an ApiRepository.
        return (viewModel.repository as ApiRepository).fetchLatestCode(request)
    }
}
