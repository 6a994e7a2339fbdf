/*
 * While the activity is started, hands each view model event to a mode-1 OtpResultCollector.
 */
package app.auth.otp

import androidx.lifecycle.whenStarted
import th.co.lorbetec.presentation.auth.otp.OtpActivity

suspend fun OtpObserveLaunchCoroutine(activity: OtpActivity) {
    activity.whenStarted {
        activity.viewModel.events.collect(OtpResultCollector(activity, 1))
    }
}
