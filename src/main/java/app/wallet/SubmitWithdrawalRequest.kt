/*
 * Builds and sends a withdrawal request from the wallet screen's current state. It loads the
 * selected image, reads the content of each picked file concurrently in the caller's scope,
 * derives the amount, fee and net figures, and looks up the branch and customer name in the
 * account list. All parts go into one ComplaintRequest, and the repository's result is returned
 * unchanged.
 */
package app.wallet

import app.util2.Utils
import app.data.local.ApiRepository
import android.content.Context
import app.result.ApiResult
import app.request.AddressInfo
import app.request.ContactInfo
import app.request.AttachmentInfo
import app.request.ComplaintAttachment
import app.request.ComplaintRequest
import app.request.RequestExpenseWSList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.logging.DateFormatter
import app.support.loadFromUri

internal class SubmitWithdrawalRequest(
    private val viewModel: MyWalletDetailViewModel,
    private val context: Context,
) {
    // Read on every access, as the state may change while suspended
    private val state
        get() = viewModel.stateFlow.value

    suspend operator fun invoke(scope: CoroutineScope): ApiResult<*> {
        val imagePath = state.selectedImageUri?.let { it.loadFromUri(context) }
        val imageRquestIdsystem = state.selectedImageUri?.let { Utils.getDisplayName(context, it) }
        // awaitAll keeps the order of fileList, so each result index matches its file; a null
        // fileList gives null.
        val uploadedFiles = state.fileList?.map { file ->
            scope.async { UploadPickedFile(file, context).invoke() }
        }?.awaitAll()

        // Files whose content read returned null are dropped, while the index still points at the
        // original fileList entry for code, type and name.
        val complaintAttachments = uploadedFiles?.mapIndexedNotNull { index, path ->
            path?.let { attachmentPath ->
                val pickFile = state.fileList?.get(index)
                ComplaintAttachment(
                    attachmentCode = pickFile?.attachmentCode,
                    attachmentFileType = pickFile?.attachmentFileType,
                    attachmentFileName = pickFile?.attachmentFileName,
                    attachmentFile = attachmentPath
                )
            }
        }

        // A null prepaid amount gives 0. For example, 1005 gives a fee of 70 after 70.35 is
        // truncated, so the net is 935.
        val withdrawalAmount = state.prePaidMoney?.toInt() ?: 0
        // 7% of the prepaid amount is deducted as a fee
        val withdrawalFee = (withdrawalAmount.toDouble() * 0.07).toInt()
        val netAmount = withdrawalAmount - withdrawalFee
        val splitBillSummary = viewModel.loadBillList() ?: emptyList()
        // When no account matches the state's account code, the branch code and contact name stay
        // null.
        val summaryItem = splitBillSummary.firstOrNull { it.accountCode == state.accountCode }
        val branchCode = summaryItem?.branchCode
        val customerId = summaryItem?.customerName
        val accountCode = state.accountCode

        val requestTypeCode = "713"
        val myWalletDetailMessage = "เงินค่าน้ำล่วงหน้า ${DateFormatter.formatAmount(state.prePaidMoney)} บาท สาเหตุ อื่นๆ"
        val addressInfo = AddressInfo(
            branchCode = branchCode,
            address = myWalletDetailMessage,
            addressInfoCode = "1",
        )

        val phoneNumber = state.phoneNumber
        val contactInfo = ContactInfo(
            firstName = customerId,
            tel = phoneNumber,
            mobile = phoneNumber,
        )

        val requestExpenseWSList = RequestExpenseWSList(
            0,
            1,
            30,
            1,
            withdrawalAmount,
            withdrawalFee,
            netAmount,
        )

        val request = ComplaintRequest(
            accountCode = accountCode,
            requestTypeCode = requestTypeCode,
            addressInfo = addressInfo,
            contactInfo = contactInfo,
            requestExpenseWSList = requestExpenseWSList,
            attachmentWSList = complaintAttachments.takeIf { !it.isNullOrEmpty() },
            attachmentInfo = imagePath?.let { imageBase64 ->
                AttachmentInfo(
                    attachmentFile = imageBase64,
                    attachmentFileName = imageRquestIdsystem
                )
            },
        )

        return (viewModel.api as ApiRepository).fetchLatestCode(request)
    }
}
