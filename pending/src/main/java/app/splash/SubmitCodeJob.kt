package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity

private suspend fun SplashActivity.submitCodeJob(key: String, loadingDone: Ref.BooleanRef) {
    // The caller owns loadingDone; only the listener here may change it.
    viewModel.syncFlag(key, ConnectionListener(this, 10), CheckChangeListener(loadingDone, this, 14))
}
