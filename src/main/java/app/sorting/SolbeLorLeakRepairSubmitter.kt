/*
 * Builds a leak repair complaint request from the view model's current form state and sends it
 * through the repository's fetchLatestCode. The chosen image URI, if any, is read into a path and
 * a display name. Picked files are loaded concurrently in the caller's scope, and each loaded
 * result is paired with the metadata at the same index in pickFiles. The selected LOV id is
 * resolved to a customer account, which must already be cached by loadCustomers. Address, contact,
 * coordinate and attachment fields are then assembled into one ComplaintRequest.
 */
package app.sorting

import android.content.Context
import app.result.ApiResult
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.support.AndroidUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.support.loadFromUri
import th.co.lorbetec.data.entity.water_gate_leak_repair.locationCoordinate
import app.support.loadDisplayName
import app.helper.ViewAction.getDisplayName
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.imageUri
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.pickFiles
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.lovData
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.coordinate
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.repair

class SolbeLorLeakRepairSubmitter(
    private val viewModel: SolbeLorLeakRepairViewModel,
    private val context: Context,
) {

    suspend fun submit(scope: CoroutineScope): ApiResult<String?> {

        var imagePath: String? = null
        var imageFileName: String? = null
        // The image is optional: with no imageUri both variables stay null, and attachmentInfo
        // below is sent as null.
        viewModel.stateHolder.value.imageUri?.let { uri ->
            imagePath = uri.loadFromUri(context)
            imageFileName = getDisplayName(context = context, uri = uri)
        }

        // Files are loaded in parallel; entries that could not be loaded are skipped.
        val attachments: List<ComplaintAttachment>? =
            viewModel.stateHolder.value.pickFiles?.map { file ->
                scope.async {
                    // Each deferred yields null for a file without attachmentFilePath; otherwise
                    // the loadDisplayName result becomes that attachment's attachmentFile.
                    val path = file.attachmentFilePath
                    if (path == null) {
                        return@async null
                    } else {
                        loadDisplayName(path, context)
                    }
                }
            }?.awaitAll().let { files ->
                files?.mapIndexedNotNull { i, file ->
                    if (file == null) {
                        // mapIndexedNotNull drops these entries. For example, pickFiles [a without
                        // path, b] gives results [null, x], so only one attachment is built, from
                        // b's code, type and name.
                        null
                    } else {
                        // Index i still matches pickFiles because awaitAll returns results in the
                        // order of the deferred list.
                        val uploadFile = viewModel.stateHolder.value.pickFiles?.get(i)
                        ComplaintAttachment(
                            attachmentCode = uploadFile?.attachmentCode,
                            attachmentFileType = uploadFile?.attachmentFileType,
                            attachmentFileName = uploadFile?.attachmentFileName,
                            attachmentFile = file,
                        )
                    }
                }
            }

        // customer is null when no LOV entry is selected or no cached account matches, so
        // accountCode and firstName are then sent as null.
        val customer = viewModel.findCustomer(viewModel.stateHolder.value.lovData?.id)

        // The same tel value fills both tel and mobile in ContactInfo.
        val complaintRequest = ComplaintRequest(
            accountCode = customer?.accountCode,
            requestTypeCode = "419",
            addressInfo = app.request.AddressInfo(
                branchCode = viewModel.stateHolder.value.nearestBranchCode,
                formattedAddress = viewModel.stateHolder.value.description,
                additionalAddressText = viewModel.stateHolder.value.locationDescription
            ),
            contactInfo = app.request.ContactInfo(
                firstName = customer?.customerName,
                tel = viewModel.stateHolder.value.tel,
                mobile = viewModel.stateHolder.value.tel,
            ),
            requestDetail = if (viewModel.stateHolder.value.coordinate == null) {
                // requestDetail is sent only once a coordinate has been picked; latitude and
                // longitude are then read from the repair's locationCoordinate.
                null
            } else {
                RequestDetail(
                    latitude = viewModel.stateHolder.value.repair?.locationCoordinate?.latitude.toString(),
                    longitude = viewModel.stateHolder.value.repair?.locationCoordinate?.longitude.toString(),
                )
            },
            attachmentWSList = if (attachments.isNullOrEmpty()) {
                // An empty attachment list is sent as null rather than as an empty list.
                null
            } else {
                attachments
            },
            attachmentInfo = if (imagePath == null) {
                null
            } else {
                AttachmentInfo(
                    attachmentFileName = imageFileName,
                    attachmentFile = imagePath,
                )
            }
        )
        // The repository result is returned unchanged, so failures reach the caller as ApiResult
        // values.
        return viewModel.repository.fetchLatestCode(complaintRequest)
    }

}
