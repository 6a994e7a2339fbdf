package app.splash

import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SplashActivity.codeCheckJob(code: String): Boolean {
    // Starts true, so the return reports true unless a listener resets it before sendDeviceInfo
    // returns.
    val loadingDone = Ref.BooleanRef().apply { element = true }

    viewModel.sendDeviceInfo(code, CheckChangeListener(this, loadingDone, 15), CheckChangeListener(loadingDone, this, 16))

    return loadingDone.element
}

/**
 * The startup job that checks a stored access key: [codeCheckJob] for [activity]. The continuation argument is the one the
 * compiled callers pass with a fresh job (always null); the coroutine machinery supplies its own.
 */
class CodeCheckJob(private val activity: SplashActivity, private val code: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = activity.codeCheckJob(code)
}
