/*
 * Builds a complaint request from the water-user form in the view model and submits it. Each
 * picked file is read concurrently with async in the caller's scope, and the awaited results are
 * turned into attachments. The selected registration's id then picks a customer entity, whose
 * fields fill the request alongside the form values. The service's ApiResult is returned
 * unchanged.
 */
package app.insets

import android.content.Context
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.FlagInfo
import app.request.RequestDetail
import app.validation.StringUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.result.ApiResult

suspend fun CoroutineScope.fetchWaterUserLovs(
  viewModel: RenvaRiaViewModel,
  context: Context
): ApiResult<String?> {
  // ------------------------------------------------------------
  // 1) โหลด “ชื่อไฟล์แสดงผล” ของแต่ละไฟล์แบบขนาน หากมีรายการไฟล์
  // ------------------------------------------------------------
  val attachmentList = viewModel.run {
    // If fileList is null, attachmentList ends up null and no attachments are sent.
    val pickedFile = waterUserForm.value.fileList
    // awaitAll keeps the order of the deferred list, so each result's index matches its entry in
    // fileList.
    pickedFile?.map { file ->
      // ทำหน้าที่เป็น coroutine suspend ที่คืนค่าเป็น String?
      async { loadPickFileDisplayName(file, context) }
    }?.awaitAll()
  }?.mapIndexedNotNull { index, value ->
    if (value != null) {
      // The code, type and name come from the file entry at the same index as the loaded content.
      val attachmentCode = viewModel.waterUserForm.value.fileList?.get(index)?.attachmentCode
      val attachmentFileType = viewModel.waterUserForm.value.fileList?.get(index)?.attachmentFileType
      val attachmentFileName = viewModel.waterUserForm.value.fileList?.get(index)?.attachmentFileName
      ComplaintAttachment(
        attachmentCode = attachmentCode,
        attachmentFileType = attachmentFileType,
        attachmentFileName = attachmentFileName,
        attachmentFile = value
      )
    }else{
      // Files whose path is null or whose read yields null are dropped, so the list can be shorter
      // than fileList. An empty list becomes null in attachmentWSList through takeIf.
      null
    }
  }

  // ------------------------------------------------------------
  // 2) หา Entity ผู้ใช้น้ำที่เลือกจาก allCustomerData
  // ------------------------------------------------------------
  val selectedLov = viewModel.waterUserForm.value.selectedLovWaterUserRegistration
  val entityId = selectedLov?.id
  // find returns the first entity with a matching entityId. If none matches, entity is null and
  // every entity-derived field in the request is null.
  val entity = viewModel.allCustomerData.find { it.entityId == entityId }
  // ------------------------------------------------------------
  // 3) สร้าง ComplaintRequest แล้วส่งผ่าน service
  // ------------------------------------------------------------
  val request = ComplaintRequest(
    accountCode = entity?.accountCode,
    requestTypeCode = "601",
    addressInfo = AddressInfo(
      formattedAddress = entity?.address,
      addressDetail = if (StringUtils.isEmpty(viewModel.waterUserForm.value.addressDetail)) null
        else viewModel.waterUserForm.value.addressDetail,
      branchCode = entity?.branchCode,
      address = entity?.address
    ),
    contactInfo = ContactInfo(
      firstName = entity?.customerName,
      tel = viewModel.waterUserForm.value.tel,
      mobile = viewModel.waterUserForm.value.tel
    ),
    requestDetail = RequestDetail(
      accountType = viewModel.waterUserForm.value.selectedLovAccountType?.value,
      accountClassCode = entity?.accountClassCode
    ),
    attachmentWSList = attachmentList?.takeIf { it.isNotEmpty() },
    flagInfo = FlagInfo(
      regEInvoice = viewModel.waterUserForm.value.isEBillApplied,
      regETax = viewModel.waterUserForm.value.isEBillApplied,
      email = viewModel.waterUserForm.value.email
    )
  )
  // No error handling here, so exceptions from fetchLatestCode reach the caller.
  val serviceCodeRes = viewModel.service.fetchLatestCode(request)
  return serviceCodeRes
}
