package app.splash

import th.co.lorbetec.presentation.splash.SplashActivity

class SplashPinFlowTask(
        private val activity: SplashActivity
) {
    suspend fun run() {
        try {
            // A false result leaves the user on the current screen. Exceptions go to the main
            // screen.
            if (activity.runVersionChecks(checkToken = true)) {
                SplashActivity.loadThemeAndRoute(activity)
            }
        } catch (e: Exception) {
            SplashActivity.navigateToMain(activity)
        }
    }
}
