package app.userinfo

import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment

class UserInfoRefreshCoroutine(private val refresh: Boolean, private val fragment: OtherMenuUserInfoFragment) {
    suspend fun run() {
        // When refresh is false nothing runs; otherwise the three calls run in this order.
        if (refresh) {
            fragment.viewModel.refreshUserInfo()
            fragment.requestRegisterDevice()
            fragment.getOtherMenuUserInfo()
        }
    }
}
