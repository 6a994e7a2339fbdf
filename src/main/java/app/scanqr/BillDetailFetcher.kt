package app.scanqr

import app.billing.BillMapper
import app.result.ApiResult
import scan.ScanBill
import scan.ScanError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves a scanned bill token to a concrete address entity. On success the
 * resolved bill detail is emitted as a [ScanBill] event; a missing
 * entity or a failed lookup falls back to [ScanError].
 */
internal suspend fun ScanQrBarcodeViewModel.fetchBillDetail(token: String) {
    // A success carrying null data is treated like a failure and still emits ScanError.
    val result = repositoryHolder.getScanToPay(token)
    when (result) {
        is ApiResult.ApiResultSuccess -> result.data?.let { entity ->
            mutableEventFlow.emit(ScanBill(BillMapper.toBillDetail(entity, null)))
        } ?: mutableEventFlow.emit(ScanError)
        is ApiResult.Failure -> mutableEventFlow.emit(ScanError)
    }
}

/**
 * The job the scan screen starts for a scanned account code: [fetchBillDetail] in the view
 * model's scope. The continuation argument is the one the compiled caller passes (always null).
 */
class ProcessScannedCodeAction(
    private val viewModel: ScanQrBarcodeViewModel,
    private val code: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchBillDetail(code)
}
