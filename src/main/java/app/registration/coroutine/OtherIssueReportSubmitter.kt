/*
 * Builds an issue-report complaint from the owning view model's state and sends it. submit reads
 * owner.uiState several times. First it loads the optional image and its display name, then it
 * reads the picked files in parallel and pairs each result back to its PickFile by index. It then
 * resolves the customer and name prefix through the owner, fills a ComplaintRequest and returns
 * the owner's API result for it. The file list must stay unchanged while submit runs, because
 * attachments are matched to it by position.
 */
package app.registration.coroutine

import android.content.Context
import android.net.Uri
import app.billing.PrefixNameDataEntity as NoRegistrationGender
import app.billing.UserAccountEntity as WaterUserInfo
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
import app.util2.Utils
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.state.OtherIssueReportState
import th.co.lorbetec.util.helper.component.lov.LovData

/**
 * Loads the selected image, loads all selected files in parallel, builds the [ComplaintRequest], and
 * submits it to the backend, returning its [ApiResult].
 */
class OtherIssueReportSubmitter(
	private val owner: OtherIssueReportViewModel,
	private val context: Context,
) {
	/**
	 * coroutineScope waits for every async read below; if one throws, it cancels the rest and
	 * submit rethrows.
	 */
	suspend fun submit(): ApiResult<*> = coroutineScope {
		val transcodedImage: String?
		val imageDisplayName: String?
		if (owner.uiState.value.selectedImageUri == null) {
			transcodedImage = null
			imageDisplayName = null
		} else {
			val selectedImageUri: Uri? = owner.uiState.value.selectedImageUri
			transcodedImage = selectedImageUri?.loadFromUri(context)
			imageDisplayName = ViewAction.getDisplayName(context, owner.uiState.value.selectedImageUri!!)
		}
		val requestFiles: List<PickFile>? = owner.uiState.value.fileList
		// One async runs per file, so the reads overlap; a file without a path yields null instead
		// of failing.
		val encodingFileJobs: List<Deferred<String?>>? = requestFiles?.map { item ->
			async { item.attachmentFilePath?.let { Utils.readFileContent(it, context) } }
		}
		val encodedFiles: List<String?>? = encodingFileJobs?.awaitAll()
		val requestAttachments: ArrayList<ComplaintAttachment>? = encodedFiles?.let { results ->
			val attachments: ArrayList<ComplaintAttachment> = ArrayList<ComplaintAttachment>()
			// awaitAll keeps input order, so index i is still file i; for results [a, null, c],
			// files 0 and 2 become attachments and file 1 is dropped.
			results.forEachIndexed { index, encodedBase64 ->
				if (encodedBase64 == null) return@forEachIndexed
				val item: PickFile? = owner.uiState.value.fileList?.get(index)
				attachments.add(
					ComplaintAttachment(
						attachmentCode = item?.attachmentCode,
						attachmentFileType = item?.attachmentFileType,
						attachmentFileName = item?.attachmentFileName,
						attachmentFile = encodedBase64,
					)
				)
			}
			attachments
		}

		val viewState: OtherIssueReportState = owner.uiState.value
		val selectedLov: LovData? = viewState.selectedLovWaterUserRegistration
		val customer: WaterUserInfo? = owner.findCustomerById(selectedLov?.id)
		val gender: NoRegistrationGender? = owner.allNoRegistrationGenderData.firstOrNull { it.id == viewState.selectedNoRegistrationGender?.id }
		// When this holds, the name comes from the no-registration fields; otherwise the
		// customer's name fills firstName and lastName stays null.
		val isNoReg: Boolean = selectedLov?.id == owner.noRegistrationLovId
		// An empty attachment list is sent as null, and attachmentInfo is set only when the image
		// loaded to a non-null string.
		val complaintRequest = ComplaintRequest(
			accountCode = customer?.accountCode,
			requestTypeCode = "900",
			addressInfo = AddressInfo(
				branchCode = viewState.nearestBranchCode,
				formattedAddress = viewState.description,
				additionalAddressText = viewState.locationDescription,
				addressRemark = null,
				addressDetail = viewState.locationDescription,
			),
			contactInfo = ContactInfo(
				prefixCode = gender?.prefixCode,
				firstName = if (isNoReg) viewState.noRegistrationFirstName else customer?.customerName,
				lastName = if (isNoReg) viewState.noRegistrationLastName else null,
				tel = viewState.tel,
				mobile = viewState.tel,
			),
			requestDetail = viewState.selectedAbnormalLocation?.let { location ->
				RequestDetail(
					latitude = viewState.otherIssueReport?.locationCoordinate?.latitude.toString(),
					longitude = viewState.otherIssueReport?.locationCoordinate?.longitude.toString(),
				)
			},
			attachmentWSList = requestAttachments?.takeIf { it.isNotEmpty() },
			attachmentInfo = if (null != transcodedImage) AttachmentInfo(
				transcodedImage,
				imageDisplayName
			) else null,
		)

		// Whatever fetchLatestCode returns becomes the result of submit.
		owner.apiService.fetchLatestCode(complaintRequest)
	}
}
