package app.data.flow

import android.content.Context
import app.result.ApiResult
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.support.AndroidUtils
import app.support.loadFromUri
import app.helper.ViewAction
import th.co.lorbetec.data.entity.pick_file.PickFile
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Builds the water service cancellation [ComplaintRequest] (picked files are resolved in parallel)
 * and sends it through the repository.
 */
suspend fun WaterServiceCancellationViewModel.submitCancellation(context: Context): ApiResult<*>? {
    // file path + file name of the selected image
    val involveAbsolutePathFile: String?
    val fileName: String?
    if (state.value.selectedImageUri == null) {
        involveAbsolutePathFile = null
        // No image selected, so neither the path nor the file name is looked up.
        fileName = null
    } else {
        involveAbsolutePathFile =
            state.value.selectedImageUri?.let { loadFromUri(context, it) }
        fileName = ViewAction.getDisplayName(context, state.value.selectedImageUri!!)
    }

    // ดึง displayName ของทุกไฟล์ Pick พร้อมกันแบบ parallel
    val getPickedFiles = state.value.fileList as List<PickFile>?
    // A null fileList skips resolution entirely and leaves absoluteFileNameList null rather than
    // empty.
    val absoluteFileNameList = getPickedFiles?.let { files ->
        coroutineScope {
            // awaitAll returns names in the order of files, so index i below still refers to
            // fileList[i].
            files.map { pickFile ->
                async { pickFile.resolveDisplayName(context) }
            }.awaitAll()
        }
    }

    // รวม PickedFile จาก fileList + displayName → ComplaintAttachment list
    val pickFileList = absoluteFileNameList?.let { names ->
        ArrayList<ComplaintAttachment>().apply {
            // Files whose name resolves to null are skipped; the remaining files keep their
            // fileList index, e.g. names [a, null, c] use fileList[0] and fileList[2].
            names.forEachIndexed { index, name ->
                if (name != null) {
                    // Reads state again, so it assumes fileList has not changed since names were
                    // resolved.
                    val pickFile = state.value.fileList?.get(index) as PickFile?
                    add(
                        ComplaintAttachment(
                            attachmentCode = pickFile?.attachmentCode,
                            attachmentFileType = pickFile?.attachmentFileType,
                            attachmentFileName = pickFile?.attachmentFileName,
                            attachmentFile = name,
                        )
                    )
                }
            }
        }
    }

    // customer of the selected water user registration
    val customer = findCustomerById(state.value.selectedLovWaterUserRegistration?.id)
    // Null when no registration is selected or no customer matches that id.
    val customerName = customer?.customerName

    val locationDescription = state.value.locationDescription

    val complaintTel = state.value.tel

    // Coordinates only when an abnormal location is selected
    val location = if (state.value.selectedAbnormalLocation != null) {
        // A missing coordinate still yields a string through toString on null instead of an empty
        // field.
        RequestDetail(
            latitude = state.value.waterServiceCancellation
                ?.coordinate?.latitude.toString(),
            longitude = state.value.waterServiceCancellation
                ?.coordinate?.longitude.toString(),
        )
    } else null

    // attachment array only if non-empty
    val attachmentList = pickFileList.takeIf { !it.isNullOrEmpty() }

    // attachment of the selected image
    val fileAttachment = involveAbsolutePathFile?.let {
        // fileName can still be null here when getDisplayName found no name.
        AttachmentInfo(it, fileName)
    }

    // build ComplaintRequest with requestTypeCode = "108"
    val complaintRequest = ComplaintRequest(
        accountCode = customer?.accountCode,
        requestTypeCode = "108",
        addressInfo = AddressInfo(
            state.value.nearestBranchCode,
            state.value.description,
            locationDescription,
            null,
            locationDescription,
        ),
        contactInfo = ContactInfo(
            firstName = customerName,
            tel = complaintTel,
            mobile = complaintTel,
        ),
        requestDetail = location,
        attachmentWSList = attachmentList,
        attachmentInfo = fileAttachment,
    )

    // dispatch the request via the repository
    return repository.fetchLatestCode(complaintRequest)
}
