package app.scanqr

import app.billing.BillMapper
import app.result.ApiResult
import app.scanqr.event.ScanBill
import app.scanqr.event.ScanSuccess

/**
 * Resolves a scanned bill token to a concrete address entity. On success the
 * resolved bill detail is emitted as a [ScanBill] event; a missing
 * entity or a failed lookup falls back to plain [ScanSuccess].
 */
internal suspend fun ScanQrBarcodeViewModel.fetchBillDetail(token: String) {
    // A success carrying null data is treated like a failure and still emits ScanSuccess.
    val result = repository.getAddressEntity(token)
    when (result) {
        is ApiResult.ApiResultSuccess -> result.data?.let { entity ->
            events.emit(ScanBill(BillMapper.toBillDetail(entity, null)))
        } ?: events.emit(ScanSuccess)
        is ApiResult.Failure -> events.emit(ScanSuccess)
    }
}
