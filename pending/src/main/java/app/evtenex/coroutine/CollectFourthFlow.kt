package app.evtenex.coroutine

import app.pelvanex.ui.StateFlowSource
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment

class CollectFourthFlow(private val fragment: FenroVioIssueReportFragment) {

    suspend operator fun invoke() {
        // Flow 7 of the state wrapper feeds collector slot 3; collection runs until cancellation.
        FlowFactory.distinctUntilChanged(StateFlowSource(fragment.viewModel.stateWrapper, 7))
            .collect(FenroVioFlowCollector(fragment, 3))
    }
}
