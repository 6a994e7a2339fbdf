/*
 * Builds a water meter removal request from the view model's current state and hands it to the
 * repository, returning the repository's result. The selected image is loaded to a path first. The
 * picked attachment files are then read concurrently in the caller's scope, and the customer is
 * matched to the selected registration. The request is assembled with fixed codes and sent through
 * fetchLatestCode.
 */
package velvora

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.util2.Utils
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.result.ApiResult
import app.support.loadFromUri
import kotlin.coroutines.Continuation


/**
 * Implements the suspend (CoroutineScope) -> ApiResult<*> function type, so an instance can be
 * passed wherever such a coroutine body is expected.
 */
class WaterMeterRemovalSubmitter(
    private val service: WaterMeterRemovalViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> ApiResult<*> {

    /** Built the way the review screen's job builds it, with the (unused) continuation last. */
    constructor(
        service: WaterMeterRemovalViewModel,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(service, context)

    /** Runs [submit] as the coroutine body the review screen starts, in the scope it runs in. */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> = submit(scope)

    /**
     * Every field is read from stateHolder.value at its point of use, not from one captured
     * snapshot.
     */
    suspend fun submit(scope: CoroutineScope): ApiResult<*> {
        val filePath: String?
        val displayName: String?
        if (service.stateHolder.value.selectedImageUri == null) {
            filePath = null
            displayName = null
        } else {
            filePath = service.stateHolder.value.selectedImageUri?.let {
                loadFromUri(context, it)
            }
            // The non-null assertion relies on the null check above.
            displayName = Utils.getDisplayName(context, service.stateHolder.value.selectedImageUri!!)
        }

        // Picked files are loaded concurrently
        val attachmentList: List<String?>? = service.stateHolder.value.fileList?.map {
            // Each read runs as its own async in the given scope, and entries without
            // attachmentFilePath yield null. awaitAll returns the results in the same order as
            // fileList.
            scope.async {
                it.attachmentFilePath?.let { path ->
                    Utils.readFileContent(path, context)
                }
            }
        }?.awaitAll()

        // Indexes stay aligned with fileList because order is kept, and null contents are skipped.
        // For example, three files whose second had no path give two attachments, built from files
        // 0 and 2.
        val complaintAttachments = attachmentList
            ?.mapIndexedNotNull { index, name ->
                name?.let {
                    val file = service.stateHolder.value.fileList?.get(index)
                    ComplaintAttachment(
                        file?.attachmentCode,
                        file?.attachmentFileType,
                        file?.attachmentFileName,
                        it,
                    )
                }
            }

        // Picks the customer whose accountCode, as a Long, equals the selected registration id.
        // With no selection or no match, the !! throws NullPointerException.
        val customer = service.allCustomerData.find { data ->
            service.stateHolder.value.selectedLovWaterUserRegistration?.let { lov ->
                data.accountCode.toLong() == lov.id
            } ?: false
        }!!

        return ComplaintRequest(
            accountCode = customer.accountCode,
            requestTypeCode = "404",
            addressInfo = AddressInfo(
                branchCode = service.stateHolder.value.nearestBranchCode,
                formattedAddress = service.stateHolder.value.locationDescription,
                addressDetail = service.stateHolder.value.description,
                addressRemark = service.stateHolder.value.description,
            ),
            contactInfo = ContactInfo(
                firstName = customer.customerName,
                tel = service.stateHolder.value.tel,
                mobile = service.stateHolder.value.tel,
            ),
            requestDetail = RequestDetail(
                latitude = service.stateHolder.value.waterMeterRemoval?.location?.latitude?.toString()
                    .takeIf {
                        // Coordinates are sent only when an abnormal location was selected;
                        // otherwise both are null even if a location exists.
                        service.stateHolder.value.selectedAbnormalLocation != null
                    },
                longitude = service.stateHolder.value.waterMeterRemoval?.location?.longitude?.toString()
                    .takeIf {
                        service.stateHolder.value.selectedAbnormalLocation != null
                    },
                meterUpLiftFlag = "Y"
            ),
            attachmentWSList = complaintAttachments?.takeIf { it.isNotEmpty() },
            attachmentInfo = filePath?.let { path ->
                val imageName = displayName
                // attachmentInfo exists only when the image loaded to a path, and its file name
                // may still be null.
                AttachmentInfo(attachmentFile = path, attachmentFileName = imageName)
            }
        ).let {
            // The assembled request goes to the repository, and that call's result is what submit
            // returns.
            service.repository.fetchLatestCode(it)
        }
    }
}
