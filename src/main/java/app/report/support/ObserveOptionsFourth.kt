package app.report.support

import flow.SelectorFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.OtherIssueReportFragment

/**
 * Suspends for as long as it collects; distinctUntilChanged keeps the handler from re-running when
 * this state slice repeats an equal value.
 */
suspend fun OtherIssueReportFragment.observeOptionsFourth() {
    // The numbers pick the state part and the fragment's handler for it
    SelectorFlow(viewModel.stateWrapper, 21)
        .distinctUntilChanged()
        .collect(OtherIssueReportCollector(this, 3))
}
