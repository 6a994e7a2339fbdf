package app.splash

import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.jvm.internal.Ref

/**
 * Writes the checkMenuVersion result into the shared holder.
 */
class CheckPinEnabledTask(
        private val resultHolder: Ref.BooleanRef,
        private val activity: SplashActivity
) {
    suspend fun run() {
        resultHolder.element = activity.checkMenuVersion()
    }
}
