package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SplashActivity.processCodeJob(code: String, loadingDone: Ref.BooleanRef) {
    // The caller owns loadingDone; only the listener here may change it.
    viewModel.checkUpdate(code, ConnectionListener(this, 9), CheckChangeListener(loadingDone, this, 11))
}

/**
 * The user-sync job that loads the user profile: [processCodeJob] for [activity]. The continuation argument is the one the
 * compiled callers pass with a fresh job (always null); the coroutine machinery supplies its own.
 */
class ProcessCodeJob(private val activity: SplashActivity, private val key: String, private val loadingDone: Ref.BooleanRef, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = activity.processCodeJob(key, loadingDone)
}
