package app.payment.receipt

import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.payment.screen.payment_receipt.PaymentReceiptActivity

class ReceiptImageSaver(
    private val activity: PaymentReceiptActivity,
    private val layout: ConstraintLayout
) : suspend (CoroutineScope) -> Unit {
    /** The form the receipt task launches it in (the trailing continuation is the compiled lambda's). */
    constructor(activity: PaymentReceiptActivity, layout: ConstraintLayout, continuation: Continuation<*>?) : this(activity, layout)

    override suspend fun invoke(scope: CoroutineScope) = save()

    /**
     * Delegates capture to the activity's image manager, so the activity must outlive this
     * suspended call.
     */
    suspend fun save() {
        activity.imageManager.captureLayout(activity, layout)
    }
}
