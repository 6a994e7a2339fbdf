package app.changeinfo.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ChangeInformationViewModel.notifyChangeCoroutine() {
    // Suspends until the event is accepted.
    events.emit(Unit)
}

/**
 * The sign-in event of a guest's menu choice, as a coroutine body the menu launches. It is built the way the compiled callers build it (with the unused continuation last) and
 * runs in the scope it is launched in.
 */
class NotifyChangeCoroutine(
    private val viewModel: ChangeInformationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notifyChangeCoroutine()
    }
}
