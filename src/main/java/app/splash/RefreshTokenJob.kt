package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SplashActivity.refreshTokenJob(refreshToken: String, loadingDone: Ref.BooleanRef) {
    // The listener writes into the caller's loadingDone flag.
    viewModel.syncByKey(refreshToken, CheckChangeListener(loadingDone, this, 12))
}

/**
 * The user-sync job that loads the water accounts: [refreshTokenJob] for [activity]. The continuation argument is the one the
 * compiled callers pass with a fresh job (always null); the coroutine machinery supplies its own.
 */
class RefreshTokenJob(private val activity: SplashActivity, private val key: String, private val loadingDone: Ref.BooleanRef, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = activity.refreshTokenJob(key, loadingDone)
}
