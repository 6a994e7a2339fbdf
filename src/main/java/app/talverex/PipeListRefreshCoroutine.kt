package app.talverex

import app.util.flow.MappedFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity

/**
 * Collects the view model state through collector variant 1 and suspends until that collection
 * ends.
 */
internal suspend fun refreshPipeList(activity: ListTalveRexActivity) {
    val state = activity.viewModel.stateFlowReadOnly
    // the number passed to the flow and the collector selects the variant used here
    FlowFactory.distinctUntilChanged(MappedFlow(state, 15)).collect(PipeListCollector(activity, 1))
}
