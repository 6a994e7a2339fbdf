package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity

private suspend fun SplashActivity.secondStepJob(): Boolean {
    // Returns true unless the listener clears the flag before syncSettings returns.
    val loadingDone = Ref.BooleanRef().apply { element = true }

    viewModel.syncSettings(CheckChangeListener(loadingDone, this, 8))

    return loadingDone.element
}
