package app.paymenthistory

import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.water_user_account.payment_history.PaymentHistoryActivity

/**
 * Runs the [PaymentHistoryObserver] block on the lifecycle of the [activity].
 */
suspend fun loadWaterInstallation(activity: PaymentHistoryActivity) {
    // The observer is created with no continuation and is run through the activity's lifecycle
    // helper.
    activity.repeatOnStarted(PaymentHistoryObserver(activity, null))
}
