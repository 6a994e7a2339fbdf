/*
 * Builds one ComplaintRequest from the form, the chosen account and the branch code, sends it
 * through the repository's fetchLatestCode and returns that result. Loading comes first: the photo
 * is read, the files' contents load in parallel, and the service code is taken from the host
 * activity's intent. Every input may be null; a missing part leaves its field null instead of
 * failing.
 */
package service.continuation

import android.app.Activity
import android.content.Context
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.result.ApiResult
import app.support.loadDisplayName
import app.support.loadFromUri
import app.util2.Utils
import app.files.CompatHelper
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.data.entity.pipe_installation_and_repair.IxsaFenAndRepair

/**
 * Sends the pipe installation and repair request as the review screen shows it (the form's
 * [IxsaFenAndRepair]): the chosen water account, the phone, the place (branch, location text and
 * the point picked on the map), the description, the two radio answers, the photo and the picked
 * files. The success carries the request's number.
 *
 * The request type is the service code the form was opened with (the host activity's
 * ARG_BEFORE_SERVICE_REQUEST, which the form also reads its attachments from), as the other forms
 * opened with a service do; no menu of the app opens this form yet, so no code is known for it.
 */
class IxsaFenSubmitter(private val service: AddressRepositoryHolder, private val context: Context) {

    /**
     * coroutineScope makes submit wait for every file task; if one task throws, the others are
     * cancelled and the exception leaves submit instead of an ApiResult.
     */
    suspend fun submit(repair: IxsaFenAndRepair?, branchCode: String?, customer: UserAccountEntity?): ApiResult<String?> =
        coroutineScope {
            val image = repair?.image
            // The photo loads on the calling coroutine before any file task starts; a null image
            // skips both the data and its name.
            val imageData = image?.loadFromUri(context)
            val imageName = image?.let { Utils.getDisplayName(context, it) }

            // Each file's content loads in its own task; awaitAll keeps the list's order, so the
            // index matches the file entry. Files that give no content are left out.
            val files = repair?.fileList
            val contents = files?.map { file ->
                async { file.attachmentFilePath?.let { loadDisplayName(it, context) } }
            }?.awaitAll()
            // Example: three files whose second gives no content yield two attachments built from
            // entries 0 and 2, since mapIndexedNotNull keeps the original index; if none gives
            // content, the list becomes null rather than empty.
            val attachments = contents?.mapIndexedNotNull { index, content ->
                content?.let {
                    ComplaintAttachment(files[index].attachmentCode, files[index].attachmentFileType, files[index].attachmentFileName, it)
                }
            }?.takeIf { it.isNotEmpty() }

            val location = repair?.location
            // A context that is not an Activity, or an intent without extras, leaves
            // requestTypeCode null.
            val openedWith = (context as? Activity)?.intent?.extras?.let {
                CompatHelper.getParcelableCompat(it, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData::class.java) as BeforeServiceRequestData?
            }
            // The radio answers are joined by a newline with nulls skipped, so "A" and null give
            // "A" and two nulls give a null remark; the phone fills both tel and mobile, and
            // coordinates go as strings.
            service.fetchLatestCode(
                ComplaintRequest(
                    accountCode = customer?.accountCode,
                    requestTypeCode = openedWith?.serviceCode,
                    addressInfo = AddressInfo(
                        branchCode = branchCode,
                        formattedAddress = repair?.locationDescription,
                        additionalAddressText = repair?.description,
                        addressRemark = listOfNotNull(repair?.radioNotification, repair?.radioTexture).joinToString("\n").ifEmpty { null },
                    ),
                    contactInfo = ContactInfo(firstName = customer?.customerName, tel = repair?.tel, mobile = repair?.tel),
                    requestDetail = location?.let { RequestDetail(latitude = it.latitude?.toString(), longitude = it.longitude?.toString()) },
                    attachmentWSList = attachments,
                    attachmentInfo = imageData?.let { AttachmentInfo(attachmentFile = it, attachmentFileName = imageName) },
                )
            )
        }
}
