package app.splash

import th.co.lorbetec.presentation.splash.SplashActivity

class SplashPinFlowTask(
        private val activity: SplashActivity
) {
    suspend fun run() {
        try {
            // A false result leaves the user on the current screen. Exceptions go to the main
            // screen.
            // The key check's answer picks the route: the PIN screen for a user with a PIN.
            if (activity.runVersionChecks(checkToken = true)) {
                SplashStartupFlowTask(activity).route()
            }
        } catch (e: Exception) {
            SplashActivity.navigateToMain(activity)
        }
    }
}
