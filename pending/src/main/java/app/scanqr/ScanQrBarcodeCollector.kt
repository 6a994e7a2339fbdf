package app.scanqr

import th.co.lorbetec.presentation.main.service.menu.pay_bill.scan_qr_barcode.CameraScanQrBarcodeActivity

/**
 * Collects the scan-QR-barcode UI update flow, dispatching back to the
 * activity's UI update handler for each state change.
 */
internal suspend fun CameraScanQrBarcodeActivity.collectScanState() {
    // Suspends for as long as the flow is collected; each emitted state reaches updateUi in order.
    viewModel.value.state.collect {
        updateUi(it)
    }
}
