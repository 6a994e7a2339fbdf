/*
 * Looks up customer information for a picked map location, using its coordinates as strings. If no
 * customer comes back, it shows a single-option alert; otherwise it records the location with the
 * customer's branch code and shows the given text.
 */
package app.bralalix

import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment
import th.co.lorbetec.util.helper.component.map.Location
import presentation.event.SelectAbnormalLocation
import app.dialogs.AlertDialogHelper

suspend inline fun fetchNearestBranch(
    fragment: BralaLixFragment,
    it: Location?,
    text: String?,
) {
    // A null location still reaches the lookup, because toString on a null receiver yields the
    // text "null" for both coordinates.
    val lat = it?.latitude.toString()

    val long = it?.longitude.toString()

    val customerInfo = fragment.viewModel.fetchCustomerInfo(lat, long)

    if (customerInfo == null) {
        fragment.activity?.let { activity ->
            AlertDialogHelper.showSingleOptionDialog(
                activity,
                fragment.getString(2132017967),
                null,
                null,
                fragment.getString(2132017154),
                false,
                0,
                2131231195,
                null,
                374
            )
        }
    } else {
        // The event goes out before setLocation, so the branch code is recorded before the screen
        // text changes.
        fragment.viewModel.handleEvent(SelectAbnormalLocation(it, customerInfo.branchCode))
        fragment.setLocation(text)
    }
}
