/*
 * Fetches the reward price for requestKey and stores it as userPoint in the view model's state; on
 * failure the state is not changed.
 */
package app.userinfo

import app.result.ApiResult
import kotlinx.coroutines.flow.update

class PriceUpdater(private val viewModel: OtherMenuUserInfoViewModel, private val requestKey: String) {
    suspend fun run() {
        when(val result = viewModel.service.getRewardPrice(requestKey)){
            is ApiResult.Failure ->{}
            is ApiResult.ApiResultSuccess -> {
                viewModel.state.update { it.copy(userPoint = result.data) }
            }
        }
    }
}
