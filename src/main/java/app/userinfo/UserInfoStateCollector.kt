package app.userinfo

import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment

class UserInfoStateCollector(private val fragment: OtherMenuUserInfoFragment) {
    suspend fun run() {
        // Each verification answer is shown (and a lapsed one dropped) by UserInfoCallback 0.
        fragment.viewModel.events.collect(UserInfoCallback(fragment, 0))
    }
}
