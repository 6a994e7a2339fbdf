/*
 * One function object per dialog button; the kind fixed at construction decides, on every invoke,
 * which action runs on the activity.
 */
package qrcode

import androidhelper.openAppSettings
import th.co.lorbetec.presentation.main.water_user_account.scan_qr.AddRegisterWithQrcodeAndBarcodeActivity

/**
 * The buttons of the scan-to-add screen's dialogs, by [kind]: 1 opens the app's settings so the
 * camera can be allowed, 2 leaves the screen (nothing can be scanned without the camera), 3 closes
 * an error and scans again.
 */
class ScanQrDialogListener(
    private val activity: AddRegisterWithQrcodeAndBarcodeActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Any kind other than 1 or 2, not just 3, falls through to scanning again.
        when (kind) {
            1 -> activity.openAppSettings()
            2 -> activity.finish()
            else -> activity.startScanning()
        }
    }
}
