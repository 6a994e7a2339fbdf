/*
 * Emits one Unit signal into the view model's mutableEvents for whatever collects its events.
 */
package app.pelvanex

class ResetStateSuspend(
    private val owner: WaterMeterReportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.mutableEvents.emit(Unit)
    }
}
