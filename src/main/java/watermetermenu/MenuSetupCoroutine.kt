/*
 * Starts the two menu collectors as sibling coroutines in the given scope. invoke returns once
 * both are started, and cancelling that scope stops both.
 */
package watermetermenu

import app.watermeter.menu.collectMenuEvents
import app.watermeter.menu.collectMenuState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity
import kotlin.coroutines.Continuation

/**
 * The water meter menu's observers as the coroutine body the screen launches (built with the
 * screen and the unused continuation the compiled call passes): the chosen service's request data
 * and the sign-in events are collected side by side in the scope it is launched in.
 */
class MenuSetupCoroutine(
    private val activity: WaterMeterMenuActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Separate launches let the two collectors run side by side; calling them one after the
        // other would hold the second until the first ended.
        scope.launch { activity.collectMenuState() }
        scope.launch { activity.collectMenuEvents() }
    }
}
