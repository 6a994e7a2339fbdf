package app.complaints

import app.flows.MappedFlow
import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity

/**
 * Collects the activity's state through MappedFlow with 12; ComplaintsCollector mode 0 handles
 * state.
 */
private suspend fun observeStateFlow(activity: MenuComplaintsActivity) {
    C_2.g(MappedFlow(activity.viewModel.state, 12))
        .collect(ComplaintsCollector(activity, 0))
}
