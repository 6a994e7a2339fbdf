package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity

private suspend fun SplashActivity.firstStepJob(): Boolean {
    // Returns true unless the listener clears the flag before syncBranches returns.
    val loadingDone = Ref.BooleanRef().apply { element = true }

    viewModel.syncBranches(CheckChangeListener(loadingDone, this, 7))

    return loadingDone.element
}
