package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SplashActivity.fourthStepJob(): Boolean {
    // Returns true unless the listener clears the flag before loadHomeTheme returns.
    val loadingDone = Ref.BooleanRef().apply { element = true }

    viewModel.loadHomeTheme(this, ConnectionListener(this, 8), CheckChangeListener(loadingDone, this, 10))

    return loadingDone.element
}

/**
 * The startup job that loads the home theme schedule: [fourthStepJob] for [activity]. The continuation argument is the one the
 * compiled callers pass with a fresh job (always null); the coroutine machinery supplies its own.
 */
class FourthStepJob(private val activity: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = activity.fourthStepJob()
}
