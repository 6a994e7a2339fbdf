package app.watermeter.menu

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import watermetermenu.WaterMeterMenuViewModel

/**
 * Suspends until the refresh flow accepts the emission.
 */
internal suspend fun WaterMeterMenuViewModel.triggerRefresh() {
    refreshEvents.emit(Unit)
}

/**
 * The sign-in event of a guest's menu choice, as a coroutine body the menu launches. It is built the way the compiled callers build it (with the unused continuation last) and
 * runs in the scope it is launched in.
 */
class RefreshTrigger(
    private val viewModel: WaterMeterMenuViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.triggerRefresh()
    }
}
