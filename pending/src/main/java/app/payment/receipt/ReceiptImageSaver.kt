package app.payment.receipt

import androidx.constraintlayout.widget.ConstraintLayout
import th.co.lorbetec.presentation.main.payment.screen.payment_receipt.PaymentReceiptActivity

class ReceiptImageSaver(
    private val activity: PaymentReceiptActivity,
    private val layout: ConstraintLayout
) {
    /**
     * Delegates capture to the activity's image manager, so the activity must outlive this
     * suspended call.
     */
    suspend fun save() {
        activity.imageManager.captureLayout(activity, layout)
    }
}
