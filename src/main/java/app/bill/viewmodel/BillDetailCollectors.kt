/*
 * Three classes shaped like suspend lambdas, each collecting one view-model flow only while the
 * screen is at least STARTED. Collection restarts each time the screen starts again and is
 * cancelled when it stops. Two read the state flow and one reads the event flow, and all hand
 * values to BillDetailUiUpdater, whose kind number selects what it updates.
 */
package app.bill.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.payment.screen.bill_detail.BillDetailActivity

/*
 * The coroutines the bill detail screen launches in its lifecycle scope, each showing one flow of
 * its view model through BillDetailUiUpdater. Each collects while the screen is started (as the
 * quote screen's collectors do): the screen launches them in onCreate before it sets its own
 * adapter, and the state's rows must land in the adapter the list keeps.
 */

/** Shows each state of the bill detail: the accordion rows of the bill (updater kind 0). */
class ObserveUiStateCollector(
    private val activity: BillDetailActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * repeatOnLifecycle suspends until the lifecycle is destroyed, so this coroutine lasts as long
     * as the screen.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.uiStateFlow.collect(BillDetailUiUpdater(activity, 0))
    }
}

/** Shows the bill's summary (location, totals, account, address, due date) whenever the bill changes. */
class LoadBillDetailCoroutine(
    private val activity: BillDetailActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Mapping to the bill and dropping equal consecutive values means the summary is redrawn
        // only when the bill changes, not on emissions where only other state fields differ.
        activity.viewModel.uiStateFlow.map { it.billDetail }.distinctUntilChanged()
            .collect(BillDetailUiUpdater(activity, 2))
    }
}

/** Handles the view model's one-time events: pay, error, idle (updater kind 1). */
class ObserveEventsCoroutine(
    private val activity: BillDetailActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Events are collected only while the screen is started, so whether one emitted while it
        // is stopped is seen depends on how the flow buffers it.
        activity.viewModel.eventFlow.collect(BillDetailUiUpdater(activity, 1))
    }
}
