package app.pelvanex.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment

suspend fun collectGateUiFlow(fragment: SolbeLorIssueReportFragment) {
    // Index 2 picks this flow's slice of uiState; the collector gets the same index.
    QuestionItem(fragment.viewModel.uiState, 2).distinctUntilChanged().collect(SubmitRepository(fragment, 2))
}
