/*
 * When refresh is true, reloads the user info in the view model and then calls the fragment's
 * requestRegisterDevice and getOtherMenuUserInfo, in that order; when refresh is false, run
 * returns without doing anything.
 */
package app.userinfo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment

class UserInfoRefreshCoroutine(private val refresh: Boolean, private val fragment: OtherMenuUserInfoFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the receiver launches it in (the trailing continuation is the compiled lambda's). */
    constructor(refresh: Boolean, fragment: OtherMenuUserInfoFragment, continuation: Continuation<*>?) : this(refresh, fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (refresh) {
            fragment.viewModel.refreshUserInfo()
            fragment.requestRegisterDevice()
            fragment.getOtherMenuUserInfo()
        }
    }
}
