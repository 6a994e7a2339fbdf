package app.draneren.upload

import android.content.Context
import api.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.request.AddressInfo
import app.request.AddressInfo2
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.FlagInfo
import app.request.RequestDetail
import app.support.AndroidUtils
import app.util2.Utils
import view.ViewAction

class DraneRenSubmitter(
    private val viewModel: DraneRenViewModel,
    private val context: Context
) {
    /**
     * Declared as a CoroutineScope extension so the per-file async loads run as children of the
     * caller's scope; call it from inside that scope.
     */
    suspend fun CoroutineScope.submit(): ApiResult {
        // Handle image attachment
        val base64Image = if (viewModel.state.selectedImageUri != null) {
            viewModel.state.selectedImageUri?.let {
                AndroidUtils.loadFromUri(context, it)
            }
        } else {
            null
        }

        // The image name is looked up only when a URI is selected, so it pairs with base64Image.
        val fileNameImage = if (viewModel.state.selectedImageUri != null) {
            ViewAction.getDisplayName(context, viewModel.state.selectedImageUri!!)
        } else {
            null
        }

        // Handle file list: files load in parallel, a file without a path keeps its index as null
        val urlList = viewModel.state.fileList?.map { item ->
            async {
                item.attachmentFilePath?.let {
                    Utils.loadDisplayName(it, context)
                }
            }
        }?.awaitAll()

        // urlList keeps one slot per fileList entry, so index lines up with fileList; entries
        // whose path was null or gave no display name are dropped here.
        val listAttachment = urlList?.mapIndexedNotNull { index, displayName ->
            if (displayName == null) null
            else ComplaintAttachment(
                code = viewModel.state.fileList?.get(index)?.attachmentCode,
                type = viewModel.state.fileList?.get(index)?.attachmentFileType,
                name = viewModel.state.fileList?.get(index)?.attachmentFileName,
                url = displayName
            )
        }

        val customerData = viewModel.findCustomerById(viewModel.state.selectedLovWaterUserRegistration?.id)

        val param = ComplaintRequest(
            requester = if (viewModel.state.selectedLovWaterUserRegistration?.id == viewModel.defaultGenderId) { null }
                        else { customerData?.accountCode },
            complaintForm = "717",
            address = AddressInfo(
                branch = viewModel.state.nearestBranchCode,
                code = viewModel.state.description,
                description = viewModel.state.locationDescription
            ),
            informer = AddressInfo2(
                gender = if (viewModel.state.selectedLovWaterUserRegistration?.id == viewModel.defaultGenderId) {
                    // A null gender id becomes the text "null" through toString, not a null field.
                    viewModel.state.selectedNoRegistrationGender?.id.toString()
                } else null,
                firstName = if (viewModel.state.selectedLovWaterUserRegistration?.id == viewModel.defaultGenderId) {
                    viewModel.state.noRegistrationFirstName
                } else customerData?.customerName,
                lastName = if (viewModel.state.selectedLovWaterUserRegistration?.id == viewModel.defaultGenderId) {
                    viewModel.state.noRegistrationLastName
                } else null,
                phone = viewModel.state.tel,
                contactPerson = viewModel.state.tel
            ),
            complaintDetail = if (viewModel.state.selectedAbnormalLocation == null) {
                null
            } else {
                RequestDetail(
                    locationLat = viewModel.state.draneRen?.locationCoordinate?.latitude.toString(),
                    locationLong = viewModel.state.draneRen?.locationCoordinate?.longitude.toString()
                )
            },
            upload = if (listAttachment.isNullOrEmpty()) {
                null
            } else {
                listAttachment
            },
            attachment = if (base64Image != null) AttachmentInfo(
                file = base64Image,
                fileName = fileNameImage
            ) else null,
            flag = if (viewModel.state.isEbillApplied) FlagInfo(
                flagOther = null,
                flagEbill = true,
                email = viewModel.state.ebillEmail) else null
        )

        return viewModel.service.fetchLatestCode(param)
    }
}
