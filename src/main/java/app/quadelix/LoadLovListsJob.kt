package app.quadelix

import event4.LovListState
import event4.LovSelectedState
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

/** Runs LoadLovListsJob in the scope it is launched in (the Java screen launches it). */
class LoadLovListsJob(private val fragment: QuadeLixFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.LoadLovListsJob()
}
