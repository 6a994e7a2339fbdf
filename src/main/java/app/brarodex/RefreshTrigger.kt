/*
 * Emits a single Unit on the view model's eventChannel; emit may suspend until that stream can
 * take it.
 */
package app.brarodex

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshTrigger(
    private val store: EvteNexReportViewModel, c: Continuation<*>? = null
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        store.eventChannel.emit(Unit)
    }
}
