package app.baseActivity

/**
 * Runs when [StatusBarActivity] starts: applies the status bar mode, then sets up the theme for the activity.
 */
internal class StatusBarStartupCoroutine(private val activity: StatusBarActivity) {

    suspend fun start() {
        // The status bar mode is applied before the inflater setup, so the theme work runs with
        // the bar already styled.
        activity.applyStatusBarMode()
        val themeManager = activity.statusBarController
        themeManager.setupInflater(activity, null, true)
    }
}
