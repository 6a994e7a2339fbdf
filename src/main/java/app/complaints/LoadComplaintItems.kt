/*
 * Asks the repository for the state of all menu codes in one batch call and, on success, replaces
 * the screen's complaint menu list with one entry per code. A failed call leaves the UI state
 * unchanged. LoadComplaintItems wraps the extension as a suspend function of a scope, which it
 * ignores, so the screen can launch it.
 */
package app.complaints

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.billing.ServiceMenuDetailEntity
import app.complaint.copy
import app.data.local.ApiRepository
import app.result.ApiResult
import complaint.MenuComplaintsState
import kotlinx.coroutines.flow.update

private suspend fun MenuComplaintsViewModel.loadComplaintItems() {
    val complaintCodes = menuCodes
    when (val result =
        (repository as ApiRepository).sendBatch(complaintCodes)) {
        is ApiResult.ApiResultSuccess -> {
            // An unchecked cast; a null list marks every code inactive.
            val serviceMenuStateList = result.data as List<ServiceMenuDetailEntity>?
            val list = ArrayList<MenuComplaintsState>(complaintCodes.size)
            for (complaintCode in complaintCodes) {
                // A code counts as active only when the response lists it as active
                val isActive = serviceMenuStateList
                    ?.firstOrNull { it.requestCode == complaintCode }
                    ?.isActive
                    ?: false
                // Entries follow the order of menuCodes, not the order of the response, with each
                // code turned into a Long.
                list.add(MenuComplaintsState(complaintCode.toLong(), null, isActive))
            }
            uiState.update { currentState ->
                currentState.copy(complaintMenus = list)
            }
        }
        is ApiResult.Failure -> Unit
    }
}

/** [loadComplaintItems] as the menu screen starts it (built with a continuation, like a suspend lambda). */
class LoadComplaintItems(private val viewModel: MenuComplaintsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadComplaintItems()
}
