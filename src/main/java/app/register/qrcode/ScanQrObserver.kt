/*
 * Renders each register state the view model emits. collectLatest cancels an unfinished render
 * when a newer state arrives.
 */
package app.register.qrcode

import kotlinx.coroutines.flow.collectLatest
import th.co.lorbetec.presentation.main.water_user_account.scan_qr.AddRegisterWithQrcodeAndBarcodeActivity

internal suspend fun AddRegisterWithQrcodeAndBarcodeActivity.observeScanQr() {
    viewModel.state.collectLatest { state ->
        showRegisterState(state)
    }
}
