package app.scanqr

import th.co.lorbetec.presentation.main.service.menu.pay_bill.scan_qr_barcode.CameraScanQrBarcodeActivity
import app.survey.UiUpdateAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the scan-QR-barcode UI update flow, dispatching back to the
 * activity's UI update handler for each state change.
 */
internal suspend fun CameraScanQrBarcodeActivity.collectScanState() {
    // Suspends for as long as the flow is collected; each emitted result reaches UiUpdateAction (kind 6) in order.
    ((viewModel as Lazy<*>).value as ScanQrBarcodeViewModel).eventFlow.collect {
        UiUpdateAction(6, this).emit(it)
    }
}

/** [collectScanState] as the coroutine the scan screen launches in its lifecycle scope. */
class ScanQrBarcodeCollector(
    private val activity: CameraScanQrBarcodeActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.collectScanState()
}
