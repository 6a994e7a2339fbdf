/*
 * While the activity is at least started, collects the view model state through StepDispatcher,
 * dropping consecutive duplicates, into a mode-0 OtpResultCollector.
 */
package app.auth.otp

import androidx.lifecycle.whenStarted
import app.draneren.StepDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.auth.otp.OtpActivity

suspend fun OtpLaunchCoroutine(activity: OtpActivity) {

    activity.whenStarted {

        StepDispatcher(activity.viewModel.state, 23).distinctUntilChanged().collect(OtpResultCollector(activity, 0))
    }
}
