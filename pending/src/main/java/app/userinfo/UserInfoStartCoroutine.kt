package app.userinfo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment

class UserInfoStartCoroutine(private val fragment: OtherMenuUserInfoFragment, private val text: String?) {
    suspend fun run() {
        val viewModel = fragment.viewModel
        // Launched in viewModelScope, so the price request outlives this collector; a null text
        // becomes the string "null".
        viewModel.viewModelScope.launch {
                PriceUpdater(viewModel, text.toString()).run()
        }
        // Suspends for as long as uiState is collected; the loading state leaves the list
        // unchanged.
        fragment.viewModel.uiState.collect { result ->
            when (result) {
                LoadingUserinfoMenuState -> {}
                is IssueReportMenuState -> fragment.menuOtherAdapter.submitList(result.otherMenus)
            }
        }
    }
}
