/*
 * Streams the view model's uiState through SuspendDelegate with selector 2 and hands each changed
 * value to IssueReportUpdateAction with the same selector, wrapped in a suspend lambda for
 * launching.
 */
package app.pelvanex.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment

suspend fun collectGateUiFlow(fragment: SolbeLorIssueReportFragment) {
    // distinctUntilChanged drops a value equal to the one just before it, so the action runs only
    // on a change; collect suspends until the flow ends or the scope is cancelled.
    SuspendDelegate(fragment.getViewModel().uiState, 2).distinctUntilChanged().collect(IssueReportUpdateAction(fragment, 2))
}

/** Runs collectGateUiFlow in the scope it is launched in (the screen's observer coroutine launches it). */
class CollectGateUiFlow(private val fragment: SolbeLorIssueReportFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The given scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectGateUiFlow(fragment)
}
