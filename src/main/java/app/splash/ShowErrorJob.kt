package app.splash

import androidx.lifecycle.withResumed
import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The flag is set and the dialog shown only once the activity is resumed; this suspends until
 * then.
 */
private suspend fun SplashActivity.showErrorJob(loadingDone: Ref.BooleanRef, throwable: Throwable?) {
    lifecycle.withResumed {
        loadingDone.element = true
        showErrorDialog(throwable?.message)
    }
}

/**
 * The job that reports a failed user sync once the screen is resumed: [showErrorJob] for [activity]. The continuation argument is the one the
 * compiled callers pass with a fresh job (always null); the coroutine machinery supplies its own.
 */
class ShowErrorJob(private val activity: SplashActivity, private val loadingDone: Ref.BooleanRef, private val throwable: Throwable?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = activity.showErrorJob(loadingDone, throwable)
}
