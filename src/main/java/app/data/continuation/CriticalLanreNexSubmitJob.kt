/*
 * Builds a complaint request from the report view model's current state and submits it through the
 * view model's repository, returning that call's ApiResult unchanged. The job first reads the
 * picked image through loadFromUri, together with its display name. It then resolves every picked
 * file at once with PickFileResolveJob and matches each result back to its file by index. Last, it
 * reads the customer, name prefix, contact and location fields into the request. The private
 * extension properties at the end supply the names under which the job reads the view model's
 * stateHolder and the report state's fields.
 */
package app.data.continuation

import android.content.Context
import app.util2.Utils as UriUtils
import app.support.loadFromUri
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestDetail
import app.support.AndroidUtils
import app.result.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.CriticalLanreNexReportState
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.imageUri
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class CriticalLanreNexSubmitJob(
    private val viewModel: CriticalLanreNexReportViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ApiResult<*> {
    /** The submission as the review screen runs it, in its own coroutine scope. */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> = run()

    /**
     * Builds the ComplaintRequest from the current view-model state and submits it. Each field reads
     * state.value afresh, so a state change during the suspending file resolution can mix old and
     * new values.
     */
    suspend fun run(): ApiResult<*> {
        // With no image uri, imageInfo stays null and the request carries no attachmentInfo;
        // otherwise the pair holds the loaded content, which may itself be null, and the display
        // name.
        val imageInfo = if (viewModel.state.value.imageUri != null) {
            val b64 = viewModel.state.value.imageUri?.let { uri -> loadFromUri(context, uri) }
            val name = UriUtils.getDisplayName(context, viewModel.state.value.imageUri!!)
            val b64Val = b64
            val nameVal = name
            Pair(b64Val, nameVal)
        } else {
            null
        }
        // Resolve every picked file concurrently.
        val fileInfos = viewModel.state.value.files?.let { files ->
            coroutineScope {
                // The async calls run inside coroutineScope, which returns only once every
                // resolution has finished; the Deferred list keeps the order of files, and one
                // failing resolution cancels the rest and rethrows here.
                files.map { file ->
                    async { PickFileResolveJob(file, context).run() }
                }
            }.awaitAll()
        }
        val cachedFiles = fileInfos?.let { paths ->
            val out = ArrayList<ComplaintAttachment>()
            // Results line up with the state's files by position, and a null result is dropped.
            // For three files where the second has no path, two attachments come out, carrying the
            // first and third file's code, type and name.
            paths.forEachIndexed { idx, path ->
                val entry = path?.let { p ->
                    ComplaintAttachment(
                        attachmentCode = viewModel.state.value.files?.get(idx)?.attachmentCode,
                        attachmentFileType = viewModel.state.value.files?.get(idx)?.attachmentFileType,
                        attachmentFileName = viewModel.state.value.files?.get(idx)?.attachmentFileName,
                        attachmentFile = p,
                    )
                }
                if (entry != null) out.add(entry)
            }
            // This list may be empty, and the request then carries no attachment list at all
            // rather than an empty one.
            out
        }
        val customerId = viewModel.state.value.customer?.id
        val customer = viewModel.findCustomerById(customerId)
        // The prefix is the first gender entry whose id equals the selected gender's id; with no
        // selected gender the predicate is false for every entry, so prefixCode is null.
        val prefix = viewModel.allNoRegistrationGenderData.firstOrNull { g ->
            viewModel.state.value.gender?.id?.let { it == g.id } ?: false
        }
        val personInfo = ComplaintRequest(
            accountCode = customer?.accountCode,
            requestTypeCode = "426",
            addressInfo = AddressInfo(
                viewModel.state.value.nearestBranchCode,
                viewModel.state.value.description,
                viewModel.state.value.locationDescription,
            ),
            contactInfo = ContactInfo(
                prefixCode = prefix?.prefixCode,
                firstName = if (viewModel.state.value.customer?.id == viewModel.unregisteredCustomerId) {
                    // Only the unregistered customer id takes the typed first and last names; any
                    // other selection sends the looked-up customer's name as first name and no
                    // last name.
                    viewModel.state.value.firstName
                } else {
                    customer?.customerName
                },
                lastName = if (viewModel.state.value.customer?.id == viewModel.unregisteredCustomerId) {
                    viewModel.state.value.lastName
                } else {
                    null
                },
                tel = viewModel.state.value.tel,
                mobile = viewModel.state.value.tel,
            ),
            requestDetail = viewModel.state.value.locationInfo?.let {
                // A detail is sent only when a location is selected, yet its coordinates come from
                // the report's location, so either string may still be null.
                RequestDetail(
                    latitude = viewModel.state.value.criticalLanreNexReport?.location?.latitude?.toString(),
                    longitude = viewModel.state.value.criticalLanreNexReport?.location?.longitude?.toString(),
                )
            },
            attachmentWSList = cachedFiles?.takeIf { it.isNotEmpty() },
            attachmentInfo = imageInfo?.let { (img, name) ->
                img?.let { AttachmentInfo(attachmentFile = it, attachmentFileName = name) }
            },
        )
        return viewModel.repository.fetchLatestCode(personInfo)
    }
}

// The view model's state and the report state's values under the names this job reads them by.
private val CriticalLanreNexReportViewModel.state get() = stateHolder

private val CriticalLanreNexReportState.files get() = fileList

private val CriticalLanreNexReportState.customer get() = selectedLovWaterUserRegistration

private val CriticalLanreNexReportState.gender get() = selectedNoRegistrationGender

private val CriticalLanreNexReportState.firstName get() = noRegistrationFirstName

private val CriticalLanreNexReportState.lastName get() = noRegistrationLastName

private val CriticalLanreNexReportState.locationInfo get() = selectedAbnormalLocation
