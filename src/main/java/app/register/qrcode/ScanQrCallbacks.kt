/*
 * Bundles three callbacks for the scan activity: the camera permission result, decoded barcodes
 * and window insets. Each one forwards to the activity. The insets handler shares the activity's
 * isCameraActive flag, so the tip container's bottom margin grows only on the first insets pass.
 */
package app.register.qrcode

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.journeyapps.barcodescanner.BarcodeCallback as Action
import com.journeyapps.barcodescanner.BarcodeResult as ScanResult
import th.co.lorbetec.presentation.main.water_user_account.scan_qr.AddRegisterWithQrcodeAndBarcodeActivity

class ScanQrCallbacks(private val activity: AddRegisterWithQrcodeAndBarcodeActivity) :
    OnApplyWindowInsetsListener, ActivityResultCallback<Boolean>, Action {

    /**
     * A granted permission starts scanning at once. A denied one shows the permission dialog
     * whether or not a rationale is due.
     */
    override fun onActivityResult(runAction: Boolean) {
        if (runAction) {
            activity.startScanning()
            return
        }
        val showRationale = activity.shouldShowRequestPermissionRationale(
            Manifest.permission.CAMERA
        )
        if (showRationale) {
            activity.showPermissionDialog()
        } else {
            activity.showPermissionDialog()
        }
    }

    /**
     * The scanner may report a result off the main thread, so its handling is posted to the UI
     * thread.
     */
    override fun barcodeResult(result: ScanResult) {
        activity.runOnUiThread { activity.showSnackbar(result) }
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only the side insets become padding. Top and bottom are set to zero, so the bottom inset
        // is applied through the tip container's margin instead.
        v.setPadding(systemBars.left, 0, systemBars.right, 0)

        // The bottom inset is added to the tip container's margin only once
        if (!activity.isCameraActive) {
            val params = activity.containerTip.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin += systemBars.bottom
            activity.containerTip.layoutParams = params
            activity.isCameraActive = true
        }

        return insets
    }
}
