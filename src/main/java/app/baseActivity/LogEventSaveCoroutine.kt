package app.baseActivity

/**
 * Saves the current log event of [StatusBarActivity].
 */
internal class LogEventSaveCoroutine(private val activity: StatusBarActivity) {

    suspend fun save() {
        // The event saved is whatever logEvent holds when the coroutine runs, not when it was
        // launched.
        activity.logRepository.postLog(activity.logEvent)
    }
}
