/*
 * Two launch blocks, each run with the pipe leak report activity, that collect one flow of its
 * view model into an EvteNexReportEmitter bound to that same activity. The number passed to the
 * emitter tells it which of the two flows is arriving.
 */
package app.brarodex

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity

// The pipe leak menu's two collectors as its loader launches them, feeding the screen's emitter
// (EvteNexReportEmitter): kind 0 takes the picked service request, kind 1 the event that asks for
// a login.

/**
 * Each new service request the menu state holds (a pick clears it first, so picking the same one
 * again counts too) opens its screen, or the identity check when the request needs one; the empty
 * state is skipped by the emitter.
 */
class EvteNexRequestCollector(private val activity: EvteNexReportActivity, c: Continuation<*>? = null) : LaunchBlock() {
    /**
     * Mapping to one field and then dropping consecutive equal values means other state changes,
     * such as a new menu list, emit nothing here. Only a change of the request reaches the
     * emitter.
     */
    override suspend fun run(scope: CoroutineScope) {
        activity.getViewModel().uiState
            .map { it.beforeServiceRequestData }
            .distinctUntilChanged()
            .collect(EvteNexReportEmitter(activity, 0))
    }
}

/** Each event of the menu's event flow (a guest's pick) opens the login screen. */
class EvteNexLoginCollector(private val activity: EvteNexReportActivity, c: Continuation<*>? = null) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // The event flow is collected unfiltered, so every event reaches the emitter. collect
        // suspends until the flow completes or this coroutine is cancelled.
        activity.getViewModel().eventFlow.collect(EvteNexReportEmitter(activity, 1))
    }
}
