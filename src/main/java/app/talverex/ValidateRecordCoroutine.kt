/*
 * Checks a user name and secret with the repository and emits true on eventChannel only when the
 * call succeeds with data equal to true. Every other outcome emits false.
 */
package app.talverex

import app.data.local.ApiRepository
import app.result.ApiResult

internal suspend fun validateRecord(viewModel: ListTalveRexViewModel, userName: String, secret: String) {
    when (val result = (viewModel.repository as ApiRepository).isValid(userName, secret)) {
        is ApiResult.Failure -> viewModel.eventChannel.emit(false)
        is ApiResult.ApiResultSuccess -> viewModel.eventChannel.emit(result.data == true)
    }
}
