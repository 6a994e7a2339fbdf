package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity

private suspend fun SplashActivity.fourthStepJob(): Boolean {
    // Returns true unless the listener clears the flag before loadHomeTheme returns.
    val loadingDone = Ref.BooleanRef().apply { element = true }

    viewModel.loadHomeTheme(this, ConnectionListener(this, 8), CheckChangeListener(loadingDone, this, 10))

    return loadingDone.element
}
