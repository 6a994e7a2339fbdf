package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SplashActivity.loadTokenJob(accessToken: String, loadingDone: Ref.BooleanRef) {
    // The listener writes into the caller's loadingDone flag.
    viewModel.syncByName(accessToken, CheckChangeListener(loadingDone, this, 13))
}

/**
 * The user-sync job that loads the favourite menus: [loadTokenJob] for [activity]. The continuation argument is the one the
 * compiled callers pass with a fresh job (always null); the coroutine machinery supplies its own.
 */
class LoadTokenJob(private val activity: SplashActivity, private val key: String, private val loadingDone: Ref.BooleanRef, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = activity.loadTokenJob(key, loadingDone)
}
