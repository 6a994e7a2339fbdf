package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity

private suspend fun SplashActivity.loadTokenJob(accessToken: String, loadingDone: Ref.BooleanRef) {
    // The listener writes into the caller's loadingDone flag.
    viewModel.syncByName(accessToken, CheckChangeListener(loadingDone, this, 13))
}
