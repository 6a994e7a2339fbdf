/*
 * showRegisterState turns one state into the screen's reaction. The two classes wrap suspend
 * functions as suspend (CoroutineScope) -> Unit objects for launching; neither invoke uses its
 * scope, and neither class keeps its continuation.
 */
package app.register.qrcode

import android.app.Activity
import app.register.qrcode.state.BarcodeRegisterError
import app.register.qrcode.state.BarcodeRegisterState
import app.register.qrcode.state.BarcodeRegisterSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import qrcode.QrCodeViewModel
import th.co.lorbetec.presentation.main.water_user_account.scan_qr.AddRegisterWithQrcodeAndBarcodeActivity

/** The scan-to-add view model, under the name the register loader gives its receiver. */
typealias MessagePrefixes = QrCodeViewModel

/**
 * Shows the outcome of adding the scanned account: once added, the screen closes with RESULT_OK
 * (the add-account screen then closes too and the account list reloads); an error is shown in a
 * dialog, after which scanning goes on.
 */
internal fun AddRegisterWithQrcodeAndBarcodeActivity.showRegisterState(state: BarcodeRegisterState) {
    when (val result = state.result) {
        // A data object, so it is matched by equality with its single instance rather than with
        // is.
        BarcodeRegisterSuccess -> {
            // The result is set before finish, so the calling screen receives RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }
        is BarcodeRegisterError -> showErrorDialog(result.message)
        // The starting state, which has no result yet, does nothing.
        null -> Unit
    }
}

/** [observeScanQr] as the coroutine the scan screen launches in its lifecycle scope. */
class ScanQrObserver(
    private val activity: AddRegisterWithQrcodeAndBarcodeActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.observeScanQr()
}

/** [loadBarcodeRegister] as the coroutine a scan handler launches in the view model's scope. */
class BarcodeRegisterLoader(
    private val viewModel: QrCodeViewModel,
    private val userId: String,
    private val accountCode: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * userId and accountCode go through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBarcodeRegister(userId, accountCode)
}
