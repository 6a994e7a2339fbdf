/*
 * Runs the scan-to-add registration in the view model's own coroutine scope and exposes the
 * outcome as a read-only flow; the screen calls registerAccount with the scanned code and watches
 * state.
 */
package qrcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.local.AddressRepositoryHolder
import app.register.qrcode.loadBarcodeRegister
import app.register.qrcode.state.BarcodeRegisterState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The scan-to-add screen's view model: adds the account read from a scanned bill code to the
 * signed-in user's accounts (see loadBarcodeRegister) and reports the outcome in [state].
 */
class QrCodeViewModel(val repository: AddressRepositoryHolder) : ViewModel() {
    /**
     * Internal, so code in the same module can set it; it starts from a default
     * BarcodeRegisterState before any registration runs.
     */
    @Suppress("PropertyName")
    internal val _state = MutableStateFlow(BarcodeRegisterState())
    val state = _state.asStateFlow()

    /** Adds [accountCode] to the accounts of [userId]. */
    fun registerAccount(userId: String, accountCode: String) {
        // Each call starts a separate coroutine in viewModelScope, which is cancelled when the
        // view model is cleared; two quick calls can run at the same time.
        viewModelScope.launch { loadBarcodeRegister(userId, accountCode) }
    }
}
