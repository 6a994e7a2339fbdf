package app.brarodex

class RefreshTrigger(
    private val store: EvteNexReportViewModel
) {
    suspend fun run() {
        // Suspends until the channel can accept the signal.
        store.eventChannel.send(Unit)
    }
}
