/*
 * Builds an address-change complaint request from the edit-address view model's state and sends
 * it. Attached files are read concurrently, files that give no content are dropped, the selected
 * water-user registration picks the customer record, and the selected province label picks the
 * area codes. The assembled ComplaintRequest goes to dataSource.fetchLatestCode, and its ApiResult
 * is returned. EditAddressSubmitCoroutine wraps the suspend function as a coroutine body.
 */
package app.address

import android.content.Context
import app.result.ApiResult
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.FlagInfo
import app.request.RequestDetail
import app.locale.LocaleHelper
import common.ViewInflater
import app.validation.StringUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * coroutineScope makes each async file read a child of this call: if one read throws, the other
 * reads are cancelled and the exception leaves this function before anything is sent.
 */
suspend fun EditAddressViewModel.editAddressSubmit(context: Context): ApiResult<*> = coroutineScope {
    // One entry per fileList item, in list order; the whole value is null when fileList is null.
    val pickEncodeList =
        readonlyState.value.fileList?.map { pickFile ->
            async {
                pickFileEncode(pickFile, context)
            }
        }?.awaitAll()
    // The original index pairs each encoded content with the same fileList entry's code, type and
    // name. For example, with three files where the second reads as null, only attachments for
    // indices 0 and 2 are kept.
    val pickMapping = pickEncodeList?.mapIndexedNotNull { index, encodedFile ->
        encodedFile?.let {
            ComplaintAttachment(
                attachmentCode = readonlyState.value.fileList?.get(index)?.attachmentCode,
                attachmentFileType = readonlyState.value.fileList?.get(index)?.attachmentFileType,
                attachmentFileName = readonlyState.value.fileList?.get(index)?.attachmentFileName,
                attachmentFile = it
            )
        }
    }

    val waterUserRegistration = readonlyState.value.selectedLovWaterUserRegistration?.value
    // currentUser is null when no registration is selected or no account code matches; account,
    // branch, address and name then go out as null.
    val currentUser = allCustomerData.firstOrNull { it.accountCode == waterUserRegistration }

    // The province is matched by its Thai or English name to follow the UI language (the app's
    // language, as the picker's labels follow it: English only when it is English). The !! throws
    // if no entry matches the selected label.
    val mWACitiesData = if(!LocaleHelper.isLanguage(0, "en")){
        filteredMWA.firstOrNull { it.addrName == readonlyState.value.selectedLovProvince?.label }!!
    }else{
        filteredMWA.firstOrNull { it.addrNameEn == readonlyState.value.selectedLovProvince?.label }!!
    }

    // Blank detail, moo, soi and road are sent as null rather than empty strings. The same house,
    // road and area codes fill both contactInfo and requestDetail, and an empty attachment list is
    // sent as null.
    val complaintRequest = ComplaintRequest(
        accountCode = currentUser?.accountCode,
        requestTypeCode = "614",
        addressInfo = AddressInfo(
            branchCode = currentUser?.branchCode,
            addressDetail = if (StringUtils.isEmpty(readonlyState.value.detail)) null else readonlyState.value.detail ,
            formattedAddress = currentUser?.address,
        ),
        contactInfo =  ContactInfo(
            prefixCode = null,
            firstName = currentUser?.customerName,
            lastName = null,
            tel = readonlyState.value.phoneNumber,
            mobile = readonlyState.value.phoneNumber,
            houseId = readonlyState.value.houseId,
            houseNo = readonlyState.value.houseNumber,
            moo = if (StringUtils.isEmpty(  readonlyState.value.moo)) null else   readonlyState.value.moo,
            soi = if (StringUtils.isEmpty(  readonlyState.value.soi)) null else   readonlyState.value.soi,
            road = if (StringUtils.isEmpty(  readonlyState.value.road)) null else   readonlyState.value.road,
            provinceCode = mWACitiesData.pc,
            amphurCode = mWACitiesData.ac,
            districtCode = mWACitiesData.dc,
            zipCode = mWACitiesData.pos
        ),
        requestDetail = RequestDetail(
            houseId = readonlyState.value.houseId,
            houseNo = readonlyState.value.houseNumber,
            moo = if (StringUtils.isEmpty(readonlyState.value.moo)) null else readonlyState.value.moo,
            soi = if (StringUtils.isEmpty(readonlyState.value.soi)) null else readonlyState.value.soi,
            road = if (StringUtils.isEmpty( readonlyState.value.road)) null else readonlyState.value.road,
            provinceCode = mWACitiesData.pc,
            amphurCode = mWACitiesData.ac,
            districtCode = mWACitiesData.dc,
            zipCode = mWACitiesData.pos,
        ),
        attachmentWSList = if (pickMapping.isNullOrEmpty()) null else pickMapping,
        attachmentInfo = null,
        flagInfo =  if (readonlyState.value.isAcceptMwaEBill == true) FlagInfo(
            regEInvoice = true,
            regETax = true,
            email = readonlyState.value.email
        ) else null,
        requestExpenseWSList = null,
        requestPaidAddress = null,
    )

    // This call's ApiResult is the value of coroutineScope and so the function's return value.
    dataSource.fetchLatestCode(
        complaintRequest
    )
}

/**
 * The edit-address request sent as the review screen's coroutine body: built with the view model
 * and the context, it runs [editAddressSubmit] in the scope it is started in.
 */
class EditAddressSubmitCoroutine(
    private val viewModel: EditAddressViewModel,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> ApiResult<*> {
    /**
     * The scope argument is not used; editAddressSubmit opens its own coroutineScope under the
     * caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ApiResult<*> = viewModel.editAddressSubmit(context)
}
