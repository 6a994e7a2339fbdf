/*
 * Fetches the menu groups that match a keyword from the repository and stores them as menuSubEbiz
 * in the view model state. On failure the state is left unchanged.
 */
package app.talverex

import app.data.local.ApiRepository
import app.result.ApiResult
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.ebiz.MenuEbiz

internal suspend fun loadList(viewModel: ListTalveRexViewModel, keyword: String) {
    when (val result = (viewModel.repository as ApiRepository).getMenuGroups(keyword)) {
        is ApiResult.Failure -> return
        is ApiResult.ApiResultSuccess -> {
            val value1 = result.data as List<MenuEbiz>?
            viewModel.stateFlow.update { it.copy(menuSubEbiz = value1) }
        }
    }
}
