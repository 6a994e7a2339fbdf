package app.quadelix

import intent.LovListState
import intent.LovSelectedState
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment
import th.co.lorbetec.util.helper.component.lov.LovData

suspend fun QuadeLixFragment.LoadLovListsJob() {
    // Call ViewModel suspend function
    val lovList = viewModel.loadLovList(requireContext().getString(R.string.water_issue_type))
        as List<LovData>?

    // Send results into ViewModel state
    viewModel.handleIntent(LovListState(lovList))
    // Preselects the second entry, so a list with fewer than two items throws here, while a null
    // list selects null.
    viewModel.handleIntent(LovSelectedState(lovList?.get(1)))
}
