/*
 * Submits a water user account file and maps the outcome onto the view model's state holder. On
 * success it stores the returned account as a payload and sets the dismiss state. On failure it
 * sets an error state carrying the exception message.
 */
package app.water.usage

import E8.toPayload
import app.water.usage.state.DismissState as SubmitDoneState
import app.water.usage.state.ErrorState as SubmitErrorState
import app.water.usage.state.UiState as SubmitState
import app.result.ApiResult

internal class WaterUsageRegisterSubmitJob(
    private val state: AddWaterUsageRegisterViewModel,
    private val fileName: String,
    private val filePath: String,
    private val fileType: String,
) {
    private val api = state.api
    private val stateHolder = state.stateHolder

    suspend fun run() {
        when (val fetched = api.addUserAccount(fileName, filePath, fileType)) {
            is ApiResult.ApiResultSuccess -> {
                // A success with null data returns early, so the state holder is left unchanged.
                val data = fetched.data ?: return
                api.insertUserAccount(data.toPayload())
                stateHolder.value = SubmitState(SubmitDoneState)
            }

            is ApiResult.Failure -> {
                // A missing exception or message becomes an empty string.
                val message = fetched.exception?.message.orEmpty()
                stateHolder.value = SubmitState(SubmitErrorState(message))
            }
        }
    }
}
