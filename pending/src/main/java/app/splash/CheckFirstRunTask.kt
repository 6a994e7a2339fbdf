package app.splash

import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.jvm.internal.Ref

/**
 * Puts the result of checkAccountClassVersion into the shared holder, for the caller to read once
 * run returns.
 */
class CheckFirstRunTask(
        private val resultHolder: Ref.BooleanRef,
        private val activity: SplashActivity
) {
    suspend fun run() {
        resultHolder.element = activity.checkAccountClassVersion()
    }
}
