package app.baseActivity

/**
 * Saves the current log event of [BaseStatusFragment].
 */
internal class LoggedActivityLogSaveCoroutine(private val loggedActivity: BaseStatusFragment) {

    suspend fun save() {
        // The repository is created on first use here, and the event is read at run time.
        loggedActivity.analyticsAction.postLog(loggedActivity.logEvent)
    }
}
