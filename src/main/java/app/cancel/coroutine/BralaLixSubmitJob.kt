/*
 * Builds a complaint request from the registration view model's state and sends it with
 * stateHolder.api.fetchLatestCode, returning that call's ApiResult. It loads the optional selected
 * image, reads every picked file in parallel inside the caller's scope, and then assembles
 * address, contact, location and attachment parts. The state is read again after each suspension,
 * so fields taken later come from the newest state.
 */
package app.cancel.coroutine

import android.content.Context
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.support.AndroidUtils
import app.support.loadFromUri
import app.util2.Utils
import app.result.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class BralaLixSubmitJob(
    private val stateHolder: BralaLixRegistrationViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> ApiResult<*> {
    /** Sends the request in the scope it is run in (see [submit]). */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> = submit(scope)

    suspend fun submit(scope: CoroutineScope): ApiResult<*> {
        // unsetId marks the "not registered" choice; comparing the selected id with it decides
        // which customer fields are sent.
        val unsetId = stateHolder.unsetId
        var ds = stateHolder.stateReader.value

        // This is null when no image is chosen; otherwise it pairs the loaded content with its
        // display name.
        val scourceFile = ds.selectedImageUri?.let { uri ->
            val content = uri.loadFromUri(context)
            // The state is read again after suspending.
            ds = stateHolder.stateReader.value
            content to Utils.getDisplayName(context, uri)
        }

        // The list is captured before the state is read again, so the indexes used below point
        // into the same list the reads came from.
        val fileList = ds.fileList
        // Each file is read in its own async child, and awaitAll returns the results in input
        // order.
        val fileNames = fileList?.map { file -> scope.async { PickFileUploadJob(file, context).run() } }?.awaitAll()
        ds = stateHolder.stateReader.value

        // Null reads are skipped, but the index still follows fileList; with three files and a
        // null second read, attachments come from positions 0 and 2.
        val attachmentList = fileNames?.mapIndexedNotNull { index, name ->
            name?.let {
                ComplaintAttachment(
                    attachmentCode = fileList?.get(index)?.attachmentCode,
                    attachmentFileType = fileList?.get(index)?.attachmentFileType,
                    attachmentFileName = fileList?.get(index)?.attachmentFileName,
                    attachmentFile = name,
                )
            }
        }

        // The four slots are account code, gender prefix, first name and last name. An unset id
        // fills slots 2 to 4 from the no-registration fields, and any other id fills only slots 1
        // and 3 from the found customer.
        val (accountCode, customerGender, customerName, customerLastName) = stateHolder
            .findCustomerById(ds.selectedLovWaterUserRegistration?.id).let { customer ->
                if (ds.selectedLovWaterUserRegistration?.id == unsetId) {
                    listOf(
                        null,
                        stateHolder.allNoRegistrationGenderData.firstOrNull { it.id == ds.selectedNoRegistrationGender?.id }?.prefixCode,
                        ds.noRegistrationFirstName,
                        ds.noRegistrationLastName,
                    )
                } else {
                    listOf(
                        customer?.accountCode,
                        null,
                        customer?.customerName,
                        null,
                    )
                }
            }

        val addressList = AddressInfo(
            branchCode = ds.nearestBranchCode,
            formattedAddress = ds.description,
            additionalAddressText = ds.locationDescription,
            addressRemark = null,
            addressDetail = ds.locationDescription,
        )

        val customerInfo = ContactInfo(
            prefixCode = customerGender,
            firstName = customerName,
            lastName = customerLastName,
            tel = ds.tel,
            mobile = ds.tel,
        )

        // Coordinates are sent only when an abnormal location is selected.
        val customerRequest = if (ds.selectedAbnormalLocation == null) {
            null
        } else {
            RequestDetail(
                latitude = ds.bralaLix?.coordinate?.latitude.toString(),
                longitude = ds.bralaLix?.coordinate?.longitude.toString(),
            )
        }

        val latestRequest = ComplaintRequest(
            requestTypeCode = "420",
            addressInfo = addressList,
            contactInfo = customerInfo,
            requestDetail = customerRequest,
            attachmentWSList = attachmentList.takeIf { !it.isNullOrEmpty() },
            attachmentInfo = scourceFile?.let { (content, displayName) ->
                content?.let {
                    AttachmentInfo(
                        attachmentFile = it,
                        attachmentFileName = displayName,
                    )
                }
            },
            accountCode = accountCode.takeIf { ds.selectedLovWaterUserRegistration?.id != unsetId },
        )

        return stateHolder.api.fetchLatestCode(latestRequest)
    }
}
