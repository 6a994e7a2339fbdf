package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity

private suspend fun SplashActivity.refreshTokenJob(refreshToken: String, loadingDone: Ref.BooleanRef) {
    // The listener writes into the caller's loadingDone flag.
    viewModel.syncByKey(refreshToken, CheckChangeListener(loadingDone, this, 12))
}
