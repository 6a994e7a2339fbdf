package other

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import n6.K_2

suspend fun OtherViewModel.AwaitAndNotifyCoroutine(scope: CoroutineScope) {
    // Clearing runs on the K_2.b dispatcher; eventFlow emits only after it finishes.
    val aResult = scope.async(K_2.b) {
        CheckCoroutine()
    }.await()
    eventFlow.emit(Unit)
}
