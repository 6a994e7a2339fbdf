package app.lanrenex.tasks

import app.selnero.EvteNexFlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.CriticalLanreNexReportFragment

/**
 * Collects a slice of the screen state keyed by 10 and passes it to observer slot 5.
 */
class CollectIssueStateF(private val fragment: CriticalLanreNexReportFragment) {

    suspend operator fun invoke() {
        // The same state holder is shared by every collector task; only the key and observer slot
        // differ.
        val flow = fragment.viewModel.stateHolder

        // Watch one part of the screen state and update the view when it changes
        EvteNexFlowCollector(flow, 10)
            .distinctUntilChanged()
            .collect(CriticalLanreNexReportObserver(fragment, 5))
    }
}
