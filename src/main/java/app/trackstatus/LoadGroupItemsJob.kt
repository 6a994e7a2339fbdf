/*
 * Fetches the request list for a key from the repository and writes it into the view model's state
 * as lovs, then clears the loading flag whatever the outcome.
 */
package app.trackstatus

import app.result.ApiResult
import app.data.local.ApiRepository
import kotlinx.coroutines.flow.update

internal suspend fun TrackServiceViewModel.loadGroupItemsJob(key: String) {
    val repositoryObj = repository as ApiRepository
    val groupResult = repositoryObj.getRequests(key)
    val targetState = mutableState
    // A Failure empties the list rather than keeping the old one; any other result is treated as
    // ApiResultSuccess, and null data also becomes an empty list.
    if (groupResult is ApiResult.Failure) {
        val list = emptyList<th.co.lorbetec.util.helper.component.lov.LovData>()
        targetState.update { it.copy(lovs = list) }
    } else {
        val success = groupResult as ApiResult.ApiResultSuccess<*>
        val rawList = success.data as List<th.co.lorbetec.util.helper.component.lov.LovData>?
        val data = rawList ?: emptyList()
        val list = data.toMutableList()

        targetState.update { it.copy(lovs = list) }
    }
    // This runs after both branches, so loading ends on failure as well as success.
    targetState.update {it.copy(isLoading = false)}
}
