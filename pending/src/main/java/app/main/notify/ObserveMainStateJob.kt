package app.main.notify

import th.co.lorbetec.presentation.main.MainActivity

internal class ObserveMainStateJob(
    private val activity: MainActivity,
) {
    suspend fun run() {
        // Only syncs the status bar theme once per call; nothing is collected.
        activity.statusBarController.syncTheme(activity)
    }
}
