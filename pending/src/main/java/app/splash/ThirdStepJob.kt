package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity

private suspend fun SplashActivity.thirdStepJob(): Boolean {
    // Returns true unless the listener clears the flag before syncHomeConfigs returns.
    val loadingDone = Ref.BooleanRef().apply { element = true }

    viewModel.syncHomeConfigs(CheckChangeListener(loadingDone, this, 9))

    return loadingDone.element
}
