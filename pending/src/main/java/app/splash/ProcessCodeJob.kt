package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity

private suspend fun SplashActivity.processCodeJob(code: String, loadingDone: Ref.BooleanRef) {
    // The caller owns loadingDone; only the listener here may change it.
    viewModel.checkUpdate(code, ConnectionListener(this, 9), CheckChangeListener(loadingDone, this, 11))
}
