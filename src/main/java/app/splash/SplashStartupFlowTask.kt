/*
 * Runs the startup version checks with checkMenuVersion set and, when they pass, routes on the
 * server's key check answer; route is also called directly by SplashPinFlowTask.
 */
package app.splash

import app.dialogs.AlertDialogHelper
import th.co.lorbetec.presentation.splash.SplashActivity

class SplashStartupFlowTask(
        private val activity: SplashActivity
) {
    suspend fun run() {
        try {
            // Nothing happens here when runVersionChecks returns false.
            if (activity.runVersionChecks(checkMenuVersion = true)) {
                route()
            }
        } catch (e: Exception) {
            // Any exception from the checks or from route sends the user to the main screen.
            SplashActivity.navigateToMain(activity)
        }
    }

    /**
     * Routes on the answer of the server's key check (savedValue).
     */
    suspend fun route() {
        // "PIN" opens the PIN screen; "NO_PIN" shows a dialog whose click goes to
        // NavigationClickListener with code 6; any other value, including null, loads the theme
        // and routes.
        when (activity.savedValue) {
            "NO_PIN" -> {
                AlertDialogHelper.showMultiOptionDialog(
                        activity,
                        activity.getString(2132018489),
                        null,
                        null,
                        activity.getString(2132017486),
                        activity.getString(2132017154),
                        false,
                        false,
                        0,
                        2131231195,
                        NavigationClickListener(activity, 6),
                        null,
                        1254
                )
            }
            "PIN" -> SplashActivity.navigateToPinCode(activity)
            else -> SplashActivity.loadThemeAndRoute(activity)
        }
    }
}
