/*
 * Fetches requests by phone for a key and a ThaiDStepThree filter and replaces the state's lovs
 * with the result. Unlike the group load, it leaves isLoading as it was.
 */
package app.trackstatus

import app.result.ApiResult
import app.data.local.ApiRepository
import kotlinx.coroutines.flow.update
import servicerequest.ThaiDStepThree

internal suspend fun TrackServiceViewModel.loadRangeItemsJob(key: String, filter: ThaiDStepThree) {
    val apiResultKey = key
    val apiResultFilter = filter
    val repositoryObj = repository as ApiRepository
    val currentResult = repositoryObj.getRequestsByPhone(apiResultKey, apiResultFilter)
    val targetState = mutableState
    // Failure gives an empty list; any other result is read as ApiResultSuccess, with null data
    // also mapped to an empty list.
    if (currentResult is ApiResult.Failure) {
        val list = emptyList<th.co.lorbetec.util.helper.component.lov.LovData>()
        targetState.update { it.copy(lovs = list) }
    } else {
        val success = currentResult as ApiResult.ApiResultSuccess<*>
        val rawList = success.data as List<th.co.lorbetec.util.helper.component.lov.LovData>?
        val data = rawList ?: emptyList()
        // A new mutable copy goes into the state, so the state does not share the repository's
        // list instance.
        val list = data.toMutableList()
        targetState.update { it.copy(lovs = list) }
    }
}
