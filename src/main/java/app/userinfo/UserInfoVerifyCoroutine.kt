package app.userinfo

import app.prefs2.PreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment

class UserInfoVerifyCoroutine(private val fragment: OtherMenuUserInfoFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in (the continuation it passes is always null). */
    constructor(fragment: OtherMenuUserInfoFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // The collector runs in the caller's scope; it listens before the answer is emitted (the events keep no
        // replay), and this call returns without waiting for it.
        scope.launch { UserInfoStateCollector(fragment).run() }
        // Missing preferences are passed as empty strings rather than null.
        fragment.viewModel.validateAndEmit(PreferenceUtils.getString2(fragment.requireContext(), "user_id") ?: "", PreferenceUtils.getString2(fragment.requireContext(), "key_verify_thaid_exp") ?: "")
    }
}
