/*
 * Looks up the branch for a picked map location and either shows a busy error or records the
 * branch and forwards the location result. LocationSelectedJob adapts that lookup into a
 * launchable coroutine block.
 */
package app.quadelix

import dialog.showErrorDialog
import event4.BranchLoadedState
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment
import th.co.lorbetec.util.helper.component.map.Location

suspend fun QuadeLixFragment.LoadBranchJob(type: Location?, message: String) {
    // Coordinates go over as strings, so a null location sends "null" for both latitude and
    // longitude.
    val responseData = viewModel.fetchCustomerInfo("${type?.latitude.toString()}", "${type?.longitude.toString()}") as BranchResponse?

    if (responseData == null) {
        // The error dialog appears only while the fragment still has an activity; if it is
        // detached, a failed lookup shows nothing.
        activity?.let {
            it.showErrorDialog(
              title = getString(R.string.map_busy_error),
              buttonText = getString(R.string.close),
              icon = 2131231195
            )
        }
    } else {
      // The branch state reaches the view model before the location result and its address text
      // are passed on.
      viewModel.handleIntent(BranchLoadedState(type, responseData.getBranchCode()))
      QuadeLixFragment.onLocationResult(this, message)
    }
}

/**
 * Runs LoadBranchJob for the place picked on the map and its address text, in the scope it is
 * launched in (the screen's location result launches it).
 */
class LocationSelectedJob(
    private val fragment: QuadeLixFragment,
    private val location: Location?,
    private val address: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * A null address is passed on as an empty string.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.LoadBranchJob(location, address ?: "")
}
