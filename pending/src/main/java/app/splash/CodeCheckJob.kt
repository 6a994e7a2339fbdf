package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity

private suspend fun SplashActivity.codeCheckJob(code: String): Boolean {
    // Starts true, so the return reports true unless a listener resets it before sendDeviceInfo
    // returns.
    val loadingDone = Ref.BooleanRef().apply { element = true }

    viewModel.sendDeviceInfo(code, CheckChangeListener(this, loadingDone, 15), CheckChangeListener(loadingDone, this, 16))

    return loadingDone.element
}
