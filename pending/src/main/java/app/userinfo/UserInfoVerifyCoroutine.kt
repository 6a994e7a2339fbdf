package app.userinfo

import app.prefs2.PreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment

class UserInfoVerifyCoroutine(private val fragment: OtherMenuUserInfoFragment) {
    suspend fun run(scope: CoroutineScope) {
        // Missing preferences are passed as empty strings rather than null.
        fragment.viewModel.validateAndEmit(PreferenceUtils.getString2(fragment.requireContext(), "user_id") ?: "", PreferenceUtils.getString2(fragment.requireContext(), "key_verify_thaid_exp") ?: "")
        // The collector runs in the caller's scope; this call returns without waiting for it.
        scope.launch { UserInfoStateCollector(fragment).run() }
    }
}
