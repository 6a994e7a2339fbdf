/*
 * Builds a complaint request from the view model's current screen state and sends it through the
 * view model's service host, returning that call's result. It first loads the selected image
 * details and reads any picked files as parallel tasks in the given scope. It then fills the
 * address, contact, location and attachment sections from flow.value.
 */
package app.util.continuation

import android.content.Context
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.result.ApiResult
import app.support.AndroidUtils
import app.helper.ViewAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.support.loadFromUri

/**
 * Implements a suspend function type, so callers run it as submitter(scope); the scope only hosts
 * the file-reading tasks.
 */
class PelteVanSubmitter(private val viewModel: PelteVanInstallationViewModel,private val appContext: Context) : suspend (CoroutineScope) -> ApiResult<String?> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<String?> {
        with(viewModel.stateHolder) {
            var imgFileName: String? = null
            var imgFilePath : String? = null
            // Both image fields stay null when no image is selected, which also leaves
            // attachmentInfo null.
            flow.value.selectedImageUri?.let {
                imgFileName = it.loadFromUri(appContext)
                imgFilePath = ViewAction.getDisplayName(appContext,flow.value.selectedImageUri!!)
            }


            // Each picked file gets its own async task, and awaitAll keeps the results in fileList
            // order, which the index lookups below rely on.
            val base64FileDetails = flow.value.fileList?.map {
                scope.async {
                    PickFilePathLoader(it,appContext)()
                }
            }?.awaitAll()

            // Files whose content came back null are dropped, and an empty result becomes null, so
            // no empty list is sent.
            val attachmentList: List<ComplaintAttachment>? = base64FileDetails?.mapIndexedNotNull { index, file ->
                if (file != null) {
                    ComplaintAttachment(
                        attachmentCode = flow.value.fileList?.get(index)?.attachmentCode,
                        attachmentFileType = flow.value.fileList?.get(index)?.attachmentFileType,
                        attachmentFileName = flow.value.fileList?.get(index)?.attachmentFileName,
                        attachmentFile = file
                    )
                } else {
                    null
                }
            }?.takeIf { it.isNotEmpty() }

            // Null when no registration is selected or no customer matches, which leaves
            // accountCode and the customer name null.
            val findCustomerId = viewModel.findCustomerById(flow.value.selectedLovWaterUserRegistration?.id)
            val selectedGender = viewModel.allNoRegistrationGenderData.firstOrNull {
                it.id == flow.value.selectedNoRegistrationGender?.id
            }
            val payLoad = ComplaintRequest(
                accountCode = findCustomerId?.accountCode,
                requestTypeCode = "504",
                addressInfo = AddressInfo(
                    branchCode = flow.value.nearestBranchCode,
                    formattedAddress = flow.value.description,
                    additionalAddressText = flow.value.locationDescription,
                ),
                contactInfo = ContactInfo(
                    prefixCode = selectedGender?.prefixCode,
                    firstName = if (flow.value.selectedLovWaterUserRegistration?.id == viewModel.noCustomerId) {
                        flow.value.noRegistrationFirstName
                    } else {
                        findCustomerId?.customerName
                    },
                    lastName = if (flow.value.selectedLovWaterUserRegistration?.id == viewModel.noCustomerId) {
                        flow.value.noRegistrationLastName
                    } else {
                        null
                    },
                    tel = flow.value.tel,
                    mobile = flow.value.tel
                ),
                requestDetail = if (flow.value.selectedAbnormalLocation == null) {
                    null
                } else {
                    RequestDetail(
                        latitude = flow.value.pelteVanInstallation?.location?.latitude.toString(),
                        longitude = flow.value.pelteVanInstallation?.location?.longitude.toString()
                    )
                },
                attachmentWSList = attachmentList,
                attachmentInfo = if (imgFileName != null) AttachmentInfo(imgFileName, imgFilePath) else null
            )

            return viewModel.serviceHost.fetchLatestCode(payLoad)
        }
    }
}
