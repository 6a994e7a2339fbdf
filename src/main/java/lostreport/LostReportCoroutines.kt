/*
 * Two coroutine bodies for the water meter lost report fragment. One launches the form's three
 * observers side by side in the given scope; the other runs the list-of-values load inside the
 * calling coroutine.
 */
@file:JvmName("LostReportCoroutines")

package lostreport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import qd.loadLovDataLambda
import qd.observeLostReportErrorLambda
import qd.observeLostReportFieldLambda
import qd.observeLostReportStatusLambda
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.WaterMeterLostReportFragment

/**
 * Starts the water meter lost report form's three state observers (water user and location, phone
 * error, location error) as children of the scope it is launched in, so they stop with the view.
 */
class ObserveStateCoroutine(
    private val fragment: WaterMeterLostReportFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // launch returns at once, so invoke ends after starting all three observers; each runs on
        // its own, and all three end together when the scope is cancelled.
        scope.launch { observeLostReportFieldLambda(fragment) }
        scope.launch { observeLostReportStatusLambda(fragment) }
        scope.launch { observeLostReportErrorLambda(fragment) }
    }
}

/** Loads the form's water user choices and selects the first account (loadLovDataLambda). */
class FetchLovCoroutine(
    private val fragment: WaterMeterLostReportFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The load runs in the caller's coroutine, so invoke returns only when loadLovDataLambda
     * returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadLovDataLambda(fragment)
}
