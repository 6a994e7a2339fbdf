package app.splash

import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.jvm.internal.Ref

/**
 * Writes the checkMeterSizeVersion result into the shared holder.
 */
class CheckBiometricTask(
        private val resultHolder: Ref.BooleanRef,
        private val activity: SplashActivity
) {
    suspend fun run() {
        resultHolder.element = activity.checkMeterSizeVersion()
    }
}
