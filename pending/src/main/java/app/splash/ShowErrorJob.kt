package app.splash

import androidx.lifecycle.withResumed
import kotlin.jvm.internal.Ref
import th.co.lorbetec.presentation.splash.SplashActivity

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
