package other

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers

suspend fun OtherViewModel.AwaitAndNotifyCoroutine(scope: CoroutineScope) {
    // Clearing runs on the Dispatchers.IO dispatcher; eventFlow emits only after it finishes.
    val aResult = scope.async(Dispatchers.IO) {
        CheckCoroutine()
    }.await()
    eventFlow.emit(Unit)
}
