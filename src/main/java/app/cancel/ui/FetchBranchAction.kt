/*
 * Looks up the customer for a place picked on the map, then either tells the user the place has no
 * service or records the place with its branch code and shows its address. The class wraps the
 * suspend extension as a coroutine block that takes a scope, which it ignores, so the fragment can
 * launch it.
 */
package app.cancel.ui

import app.dialogs.AlertDialogHelper
import app.event3.SelectAbnormalLocation
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment
import th.co.lorbetec.util.helper.component.map.Location

private suspend fun WaterServiceCancellationFragment.FetchBranchAction(
    location: Location?,
    address: String?,
  ) {
    // Coordinates go as text; a null location sends the string "null" for both.
    val customer = viewModel.fetchCustomer("${location?.latitude}", "${location?.longitude}")
    // A null customer means the place is not served. The dialog shows only while the fragment
    // still has an activity.
    if (customer == null) {
      activity?.let { activity ->
        AlertDialogHelper.showSingleOptionDialog(
          activity,
          getString(R.string.location_not_supported_service_msg),
          null,
          null,
          getString(R.string.content_alert_dialog_action_complete),
          false,
          0,
          R.drawable.ic_information,
          null,
          374
        )
      }
    } else {
      // The place and branch are recorded in the view model before the address is applied to the
      // screen.
      viewModel.handleAction(
        SelectAbnormalLocation(
          location = location,
          branch = customer.branchCode
        )
      )
      applyLocation(address)
    }
  }

/** The branch lookup for the place picked on the map, as the Java code launches it (the trailing continuation is the one it passes, null). */
class FetchBranchAction(
    private val fragment: WaterServiceCancellationFragment,
    private val location: Location?,
    private val address: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.FetchBranchAction(location, address)
}
