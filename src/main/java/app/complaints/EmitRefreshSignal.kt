package app.complaints

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The signal carries no data; receivers react only to its arrival.
 */
private suspend fun MenuComplaintsViewModel.emitRefreshSignal() {
    events.emit(Unit)
}

/** [emitRefreshSignal] as the menu screen starts it (built with a continuation, like a suspend lambda). */
class EmitRefreshSignal(private val viewModel: MenuComplaintsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitRefreshSignal()
}
