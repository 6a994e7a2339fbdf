package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SplashActivity.secondStepJob(): Boolean {
    // Returns true unless the listener clears the flag before syncSettings returns.
    val loadingDone = Ref.BooleanRef().apply { element = true }

    viewModel.syncSettings(CheckChangeListener(loadingDone, this, 8))

    return loadingDone.element
}

/**
 * The startup job that syncs the default menus: [secondStepJob] for [activity]. The continuation argument is the one the
 * compiled callers pass with a fresh job (always null); the coroutine machinery supplies its own.
 */
class SecondStepJob(private val activity: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = activity.secondStepJob()
}
