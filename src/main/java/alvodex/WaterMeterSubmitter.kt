/*
 * Builds a complaint request from the view model's current form state and sends it through the
 * repository. Attachment paths are resolved concurrently in the given scope, then paired back with
 * their picked files by index; the selected image is loaded and named separately. It must run
 * after loadLovData has filled allCustomerData and a customer is selected, since the request is
 * built from that customer's record.
 */
package alvodex

import android.content.Context
import app.result.ApiResult
import app.support.loadFromUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.helper.ViewAction.getDisplayName

class WaterMeterSubmitter(private val viewModel: AlvoDexViewModel, private val context: Context) : suspend (CoroutineScope) -> ApiResult<String?> {

    suspend fun apply(scope: CoroutineScope): ApiResult<String?> {
        //pass data back to server
        val selectedImageUri = viewModel.stateHolder.value.selectedImageUri
        val imagePath = selectedImageUri?.let { context.loadFromUri(it) }
        val fileName = selectedImageUri?.let { getDisplayName(context, it) }
        // Starts one async lookup per picked file; awaitAll below suspends until every lookup
        // finishes and rethrows if any fails.
        val deferredPaths = viewModel.stateHolder.value.fileList?.map { file ->
            scope.async {
                PickFilePathLoader(file, context).apply()
            }
        }
        val paths = deferredPaths?.awaitAll()
        // Pairing by index works because awaitAll keeps the order of fileList; files whose path
        // resolved to null are dropped, so three files with the second unresolved give two
        // attachments.
        val listOfComplaintAttachment = paths?.mapIndexed { index, path ->
            path?.let {
                val item = viewModel.stateHolder.value.fileList?.get(index)
                ComplaintAttachment(
                    item?.attachmentCode,
                    item?.attachmentFileType,
                    item?.attachmentFileName,
                    it
                )
            }
        }?.mapNotNull { it }
        val complaintAttachment = listOfComplaintAttachment ?: emptyList()
        val allCustomerData = viewModel.allCustomerData
        // The selected entry's id is compared with each customer's numeric account code, the same
        // key loadLovData used to build the entries.
        val complaintRequest = allCustomerData.firstOrNull { customer ->
            viewModel.stateHolder.value.selectedLovWaterUserRegistration?.let { customer.accountCode.toLong() == it.id } ?: false
        }!!.run {
            ComplaintRequest(
                accountCode = accountCode,
                requestTypeCode = "206",
                addressInfo = viewModel.stateHolder.value.run {
                    AddressInfo(
                        branchCode = nearestBranchCode,
                        formattedAddress = description,
                        additionalAddressText = locationDescription
                    )
                },
                contactInfo = viewModel.stateHolder.value.run {
                    // The one phone number from the form fills both tel and mobile, and
                    // customerName comes from the matched customer record.
                    ContactInfo(
                        tel = tel,
                        mobile = tel,
                        firstName = customerName,
                    )
                },
                requestDetail = viewModel.stateHolder.value.selectedAbnormalLocation?.run {
                    // Sent only when an abnormal location was picked, but the coordinates are read
                    // from the alvoDex stored by SendRequestEvent.
                    RequestDetail(
                        latitude = viewModel.stateHolder.value.alvoDex?.location?.latitude.toString(),
                        longitude = viewModel.stateHolder.value.alvoDex?.location?.longitude.toString(),
                    )
                },
                attachmentWSList = complaintAttachment.ifEmpty { null },
                attachmentInfo = imagePath?.let { AttachmentInfo(it, fileName) },
            )
        }
        return viewModel.run {
            repository.fetchLatestCode(complaintRequest)
        }
    }

    /** Sends the request (see apply); the submitter runs as the block of a coroutine scope. */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<String?> = apply(scope)
}
