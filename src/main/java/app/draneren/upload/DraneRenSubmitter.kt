/*
 * Builds a complaint request from the form state in the view model, sends it through the view
 * model's service and returns the service's result. The class is a suspending function of a
 * coroutine scope, so invoking it runs submit in that scope. The picked image is loaded and named
 * first, then the listed files are read in parallel and awaited before the request is put
 * together. Contact and account fields come either from the typed no-registration fields or from
 * the customer found by the selected id, depending on whether that id equals defaultGenderId.
 */
package app.draneren.upload

import android.content.Context
import app.result.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.FlagInfo
import app.request.RequestDetail
import app.support.AndroidUtils
import app.support.loadFromUri
import app.util2.Utils
import app.helper.ViewAction

class DraneRenSubmitter(
    private val viewModel: DraneRenViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> ApiResult<*> {
    /** Sends the form's request in the scope it is run in (see [submit]). */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> = scope.submit()

    /**
     * As an extension on the caller's scope, each async here runs as a child of that scope;
     * awaitAll fails as soon as any read fails, so one failed file stops the whole submission.
     */
    suspend fun CoroutineScope.submit(): ApiResult<*> {
        // Handle image attachment
        val base64Image = if (viewModel.state.selectedImageUri != null) {
            // If loading yields null, no image attachment is sent, even when a display name was
            // found.
            viewModel.state.selectedImageUri?.let {
                it.loadFromUri(context)
            }
        } else {
            null
        }

        // The !! relies on the image uri not changing between the check and this call.
        val fileNameImage = if (viewModel.state.selectedImageUri != null) {
            ViewAction.getDisplayName(context, viewModel.state.selectedImageUri!!)
        } else {
            null
        }

        // Handle file list: files load in parallel, a file without a path keeps its index as null
        val urlList = viewModel.state.fileList?.map { item ->
            async {
                item.attachmentFilePath?.let {
                    Utils.readFileContent(it, context)
                }
            }
        }?.awaitAll()

        // urlList has one entry per fileList item, so index still points at the matching item;
        // e.g. three files where the second has no path give attachments for items 0 and 2 only.
        val listAttachment = urlList?.mapIndexedNotNull { index, displayName ->
            if (displayName == null) null
            else ComplaintAttachment(
                attachmentCode = viewModel.state.fileList?.get(index)?.attachmentCode,
                attachmentFileType = viewModel.state.fileList?.get(index)?.attachmentFileType,
                attachmentFileName = viewModel.state.fileList?.get(index)?.attachmentFileName,
                attachmentFile = displayName
            )
        }

        val customerData = viewModel.findCustomerById(viewModel.state.selectedLovWaterUserRegistration?.id)

        val param = ComplaintRequest(
            accountCode = if (viewModel.state.selectedLovWaterUserRegistration?.id == viewModel.defaultGenderId) { null }
                        else { customerData?.accountCode },
            requestTypeCode = "717",
            addressInfo = AddressInfo(
                branchCode = viewModel.state.nearestBranchCode,
                formattedAddress = viewModel.state.description,
                additionalAddressText = viewModel.state.locationDescription
            ),
            contactInfo = ContactInfo(
                prefixCode = if (viewModel.state.selectedLovWaterUserRegistration?.id == viewModel.defaultGenderId) {
                    // A null gender id leaves the field null.
                    viewModel.allNoRegistrationGenderData.firstOrNull { it.id == viewModel.state.selectedNoRegistrationGender?.id }?.prefixCode
                } else null,
                firstName = if (viewModel.state.selectedLovWaterUserRegistration?.id == viewModel.defaultGenderId) {
                    // For a registered user the customer's whole name goes into firstName and
                    // lastName stays null.
                    viewModel.state.noRegistrationFirstName
                } else customerData?.customerName,
                lastName = if (viewModel.state.selectedLovWaterUserRegistration?.id == viewModel.defaultGenderId) {
                    viewModel.state.noRegistrationLastName
                } else null,
                tel = viewModel.state.tel,
                mobile = viewModel.state.tel
            ),
            requestDetail = if (viewModel.state.selectedAbnormalLocation == null) {
                null
            } else {
                // Coordinates come from draneRen rather than the selected location, as decimal
                // strings or null when no coordinate is set.
                RequestDetail(
                    latitude = viewModel.state.draneRen?.locationCoordinate?.latitude?.toString(),
                    longitude = viewModel.state.draneRen?.locationCoordinate?.longitude?.toString()
                )
            },
            attachmentWSList = if (listAttachment.isNullOrEmpty()) {
                // An empty list is sent as null, so the request never holds an empty attachment
                // list.
                null
            } else {
                listAttachment
            },
            attachmentInfo = if (base64Image != null) AttachmentInfo(
                attachmentFile = base64Image,
                attachmentFileName = fileNameImage
            ) else null,
            flagInfo = if (viewModel.state.isEbillApplied) FlagInfo(
                regEInvoice = null,
                regETax = true,
                email = viewModel.state.ebillEmail) else null
        )

        return viewModel.service.fetchLatestCode(param)
    }
}
