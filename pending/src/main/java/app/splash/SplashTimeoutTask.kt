package app.splash

import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.presentation.splash.SplashActivity
import kotlin.jvm.internal.Ref

class SplashTimeoutTask(
        private val activity: SplashActivity
) {
    /**
     * The result starts as true, so it stays true unless the startup coroutine clears it.
     * coroutineScope returns only after all of its children finish.
     */
    suspend fun run(): Boolean {
        val resultHolder = Ref.BooleanRef()
        resultHolder.element = true
        coroutineScope(SplashStartupCoroutine(resultHolder, activity))
        return resultHolder.element
    }
}
