/*
 * Builds a water-pipe install-or-replace request from the view model's current state and sends it
 * through the view model's address repository. Reading runs in order: the optional image, then the
 * attachments in parallel, then the customer and gender lookups. The assembled ComplaintRequest
 * goes to fetchLatestCode, and its result is what submit returns.
 */
package app.coroutine

import android.content.Context
import app.support.loadDisplayName
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.result.ApiResult
import app.support.AndroidUtils
import app.util2.Utils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.PelteVanInstallOrReplaceState
import app.support.loadFromUri
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.attachedFiles
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.contactName
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.firstName
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.lastName
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.pinLocation
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.selectedCustomer

/**
 * Holds no state of its own; every state read goes to viewModel.state.value at that moment.
 */
class PelteVanSubmitter(
    private val viewModel: PelteVanInstallOrReplaceViewModel,
    private val context: Context
) {
    // อ่านค่า state ล่าสุดทุกครั้งที่เข้าถึง
    private val state: PelteVanInstallOrReplaceState
        get() = viewModel.state.value

    /**
     * ส่งคำขอติดตั้ง/เปลี่ยนท่อน้ำ
     *
     * - ทำอะไร?
     *     1) โหลดรูปจาก URI (ถ้ามี)
     *     2) โหลดไฟล์แนบทั้งหมดพร้อมกัน
     *     3) เตรียมข้อมูลผู้ใช้และคำนำหน้าจากค่าใน state
     *     4) ส่งคำขอผ่าน repository
     *
     * - ทำไมต้องใช้ `coroutineScope { ... }`?
     *     เพื่อให้งาน async ทั้งหมดอยู่ใน scope เดียวกันและรอให้เสร็จก่อนไปต่อ
     */
    suspend fun submit(): ApiResult<String?> = coroutineScope {
        // Both values are set on each branch, so a missing imageUri leaves attachmentInfo null
        // further down.
        val imageDataImage: String?
        val imageFileName: String?
        if (state.imageUri == null) {
            imageDataImage = null
            imageFileName = null
        } else {
            // The image content comes from loadFromUri, and the file name from
            // Utils.getDisplayName.
            imageDataImage = state.imageUri?.let { uri -> uri.loadFromUri(context) }
            imageFileName = Utils.getDisplayName(context, state.imageUri!!)
        }

        // โหลดไฟล์ทั้งหมดพร้อมกัน (async)
        val files = state.attachedFiles
        // Each file's content loads in its own async task. awaitAll returns results in list
        // order. If any load fails, coroutineScope cancels the rest and submit throws.
        val displayNames = files?.map { f ->
            async { f.attachmentFilePath?.let { path -> loadDisplayName(path, context) } }
        }?.awaitAll()

        // The index lines up with attachedFiles because displayNames was mapped from the same list
        // in the same order. Files with no path or no content are dropped, and an empty
        // result becomes null.
        val attachmentArr = displayNames?.mapIndexedNotNull { index, display ->
            display?.let {
                // Code, type and name come from the attachedFiles entry at the same index, and
                // display becomes the file content. For example, files [A with no path, B] give
                // displayNames [null, X], so only B's entry is built, with X as its content.
                ComplaintAttachment(
                    attachmentCode = state.attachedFiles?.get(index)?.attachmentCode,
                    attachmentFileType = state.attachedFiles?.get(index)?.attachmentFileType,
                    attachmentFileName = state.attachedFiles?.get(index)?.attachmentFileName,
                    attachmentFile = display
                )
            }
        }?.takeIf { it.isNotEmpty() }

        // The customer's accountCode fills the request; when nothing is selected, the id passed is
        // null.
        val userDataObj = viewModel.findCustomer(state.selectedCustomer?.id)

        // With no gender selected or no matching id, prefixCode is sent as null.
        val genderData = viewModel.allNoRegistrationGenderData.firstOrNull { it.id == state.selectedGender?.id }

        // ถ้าเลือกรายการกรอกเอง ใช้ชื่อจาก state แทนข้อมูลผู้ใช้
        val manualEntryId = viewModel.manualEntryId

        // When the selected customer is the manual-entry item, first and last name come from the
        // form fields. Otherwise customerName fills firstName and lastName is null. Both tel and
        // mobile take contactName.
        val bodyRequest = ComplaintRequest(
            accountCode = userDataObj?.accountCode,
            requestTypeCode = "803",
            addressInfo = AddressInfo(
                branchCode = state.nearestBranchCode,
                formattedAddress = state.description,
                additionalAddressText = state.locationDescription
            ),
            contactInfo = ContactInfo(
                prefixCode = genderData?.prefixCode,
                firstName = if (state.selectedCustomer?.id == manualEntryId) state.firstName else userDataObj?.customerName,
                lastName = if (state.selectedCustomer?.id == manualEntryId) state.lastName else null,
                tel = state.contactName,
                mobile = state.contactName
            ),
            requestDetail = if (state.pinLocation == null) {
                // Without a pinned location, the request has no coordinate detail.
                null
            } else {
                // Latitude and longitude are sent as strings, read from pelteVanInstallOrReplace's
                // location rather than from pinLocation.
                RequestDetail(
                    latitude = state.pelteVanInstallOrReplace?.location?.latitude.toString(),
                    longitude = state.pelteVanInstallOrReplace?.location?.longitude.toString()
                )
            },
            attachmentWSList = attachmentArr,
            attachmentInfo = imageDataImage?.let {
                // Built only when image content loaded.
                AttachmentInfo(
                    attachmentFile = it,
                    attachmentFileName = imageFileName
                )
            },
        )
        // This call's result is the coroutineScope's value, and so it is submit's return value.
        viewModel.addressRepository.fetchLatestCode(bodyRequest)
    }
}
