/*
 * Feeds the fragment view model's stateWrapper, wrapped in StateFlowSource and
 * FlowFactory.distinctUntilChanged, into a FenroVioFlowCollector. The collect call suspends this
 * block while the flow keeps emitting.
 */
package app.evtenex.coroutine

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.pelvanex.ui.StateFlowSource
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment

class CollectFourthFlow(private val fragment: FenroVioIssueReportFragment, c: Continuation<*>? = null) : LaunchBlock() {

    /**
     * Across the six Collect blocks, the source argument is always the collector argument plus
     * four.
     */
    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        FlowFactory.distinctUntilChanged(StateFlowSource(fragment.viewModel.stateWrapper, 7))
            .collect(FenroVioFlowCollector(fragment, 3))
    }
}
