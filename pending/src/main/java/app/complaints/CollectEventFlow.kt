package app.complaints

import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity

/**
 * Mode 1 of ComplaintsCollector handles one-off events rather than state.
 */
private suspend fun collectEventFlow(activity: MenuComplaintsActivity) {
    activity.viewModel.eventFlow.collect(ComplaintsCollector(activity, 1))
}
