/*
 * Saves the bill's QR or barcode container view as an image and tells the user the outcome in a
 * dialog. showPaymentResult runs the save inside the activity's lifecycleScope, so the work is
 * tied to the activity's lifecycle, and picks the success or failure wording by isQrCode.
 * ShowPaymentResultCoroutine exposes the same call as a suspending function of a CoroutineScope.
 */
package app.ui.payment

import androidx.lifecycle.lifecycleScope
import app.image.ErrorResult
import app.image.SuccessResult
import app.dialogs.AlertDialogHelper
import kotlinx.coroutines.launch
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_qr_barcode.PaymentQrAndBarcodeActivity
import imagemanager.saveViewAsImage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun PaymentQrAndBarcodeActivity.showPaymentResult() {
    lifecycleScope.launch {
        // The when matches only SuccessResult and ErrorResult; any other result type shows no
        // dialog.
        when (val result = imageManager.saveViewAsImage(this@showPaymentResult, containerBillQrAndBarcode)) {
            is SuccessResult -> {
                // Both branches build the same dialog shape and differ only in title, message and
                // icon; isQrCode selects between the QR and barcode wording.
                val title = getString(R.string.success)
                val message =
                    if (isQrCode) getString(R.string.message_qrcode_success) else getString(R.string.message_barcode_success)

                AlertDialogHelper.showSingleOptionDialog(
                    this@showPaymentResult,
                    title,
                    null,
                    message,
                    null,
                    false,
                    0,
                    R.drawable.ic_success_regis,
                    null,
                    378
                )
            }

            is ErrorResult -> {
                val exception = result.exception
                val title = getString(R.string.error)
                val message =
                    if (isQrCode) getString(R.string.message_qrcode_failed) else getString(R.string.message_barcode_failed)

                AlertDialogHelper.showSingleOptionDialog(
                    this@showPaymentResult,
                    title,
                    null,
                    message,
                    null,
                    false,
                    0,
                    R.drawable.ic_error_regis,
                    null,
                    378
                )
            }
        }
    }
}

/** [showPaymentResult] as the coroutine the save button of the QR and barcode screen launches. */
class ShowPaymentResultCoroutine(
    private val activity: PaymentQrAndBarcodeActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns as soon as the launch is queued, since showPaymentResult starts its own coroutine in
     * lifecycleScope rather than in scope; the save and the dialog happen afterwards.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.showPaymentResult()
}
