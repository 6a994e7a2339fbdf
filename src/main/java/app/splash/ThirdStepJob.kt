package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SplashActivity.thirdStepJob(): Boolean {
    // Returns true unless the listener clears the flag before syncHomeConfigs returns.
    val loadingDone = Ref.BooleanRef().apply { element = true }

    viewModel.syncHomeConfigs(CheckChangeListener(loadingDone, this, 9))

    return loadingDone.element
}

/**
 * The startup job that syncs the payment channels: [thirdStepJob] for [activity]. The continuation argument is the one the
 * compiled callers pass with a fresh job (always null); the coroutine machinery supplies its own.
 */
class ThirdStepJob(private val activity: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = activity.thirdStepJob()
}
