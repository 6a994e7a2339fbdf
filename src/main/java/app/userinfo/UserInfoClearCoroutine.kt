package app.userinfo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UserInfoClearCoroutine(private val viewModel: OtherMenuUserInfoViewModel, private val callback: () -> Any?) : suspend (CoroutineScope) -> Unit {
    /** The form the delete-account confirmation launches it in (the continuation it passes is always null). */
    constructor(viewModel: OtherMenuUserInfoViewModel, callback: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.service.deleteUser(viewModel.service.getUserId())
        // Called only after the account deletion returns.
        callback()
    }
}
