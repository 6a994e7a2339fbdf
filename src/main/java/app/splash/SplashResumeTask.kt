/*
 * Without auto-login, waits until the activity is resumed and then shows the view model's error
 * message; with auto-login, runs the version checks with checkMenuEbizVersion set and loads the
 * theme and routes only when they pass.
 */
package app.splash

import androidx.lifecycle.withResumed
import th.co.lorbetec.presentation.splash.SplashActivity

class SplashResumeTask(
        private val autoLogin: Boolean,
        private val activity: SplashActivity
) {
    suspend fun run() {
        if (!autoLogin) {
            activity.withResumed {
                activity.showErrorDialog(activity.viewModel.errorMessage)
            }
        } else {
            val result = activity.runVersionChecks(checkMenuEbizVersion = true)
            if (result) {
                SplashActivity.loadThemeAndRoute(activity)
            }
        }
    }
}
