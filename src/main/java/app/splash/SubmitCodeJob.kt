package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SplashActivity.submitCodeJob(key: String, loadingDone: Ref.BooleanRef) {
    // The caller owns loadingDone; only the listener here may change it.
    viewModel.syncFlag(key, ConnectionListener(this, 10), CheckChangeListener(loadingDone, this, 14))
}

/**
 * The user-sync job that loads the notification count: [submitCodeJob] for [activity]. The continuation argument is the one the
 * compiled callers pass with a fresh job (always null); the coroutine machinery supplies its own.
 */
class SubmitCodeJob(private val activity: SplashActivity, private val key: String, private val loadingDone: Ref.BooleanRef, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = activity.submitCodeJob(key, loadingDone)
}
