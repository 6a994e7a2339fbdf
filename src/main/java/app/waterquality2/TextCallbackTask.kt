/*
 * Turns the water quality list's place-field tap into a suspend block a coroutine launcher can
 * run, doing its work through UpdateLocationServiceStatusTask.
 */
package app.waterquality2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment

/**
 * The place field's tap as the list screen's callback starts it: reports whether the location
 * permission is held, which opens the place picker (see [UpdateLocationServiceStatusTask]).
 */
class TextCallbackTask(private val fragment: WaterQualityFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope and continuation go unused; the task runs inside this block's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = UpdateLocationServiceStatusTask(fragment).apply2()
}
