package app.paymenthistory

import androidx.lifecycle.i
import th.co.lorbetec.presentation.main.water_user_account.payment_history.PaymentHistoryActivity

/**
 * Runs the [PaymentHistoryObserver] block on the lifecycle of the [activity].
 */
suspend fun loadWaterInstallation(activity: PaymentHistoryActivity) {
    // The observer is created with no continuation and is run through the activity's lifecycle
    // helper.
    activity.i(PaymentHistoryObserver(activity, null))
}
