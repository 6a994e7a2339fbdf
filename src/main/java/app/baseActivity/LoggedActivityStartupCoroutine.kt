package app.baseActivity

/**
 * Applies the status bar mode of [BaseStatusFragment], then sets up the theme for it.
 */
internal class LoggedActivityStartupCoroutine(private val loggedActivity: BaseStatusFragment) {

    suspend fun start() {
        // The status bar is updated before the inflater setup, in the same order as
        // StatusBarStartupCoroutine.
        loggedActivity.updateStatusBarMode()
        loggedActivity.viewModel.setupInflater(loggedActivity, null, true)
    }
}
