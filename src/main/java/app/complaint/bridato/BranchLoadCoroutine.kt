package app.complaint.bridato

import app.action2.SelectAbnormalLocation
import app.dialogs.AlertDialogHelper
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.BridaToFragment
import th.co.lorbetec.util.helper.component.map.Location

/**
 * Looks up the branch for the picked location. Shows an error dialog when no branch is found,
 * otherwise stores the location with its branch code and continues with [obsId].
 */
suspend fun BridaToFragment.branchLoad(location: Location?, obsId: String) {
    // A null location gives the text "null" for both coordinates, so the lookup still runs and its
    // outcome decides the branch.
    val lat = location?.latitude.toString()
    val lng = location?.longitude.toString()
    val response = viewModel.lookupCustomer(lat, lng)

    // A null response means no branch covers the point; the location is not stored and setLocation
    // is not called.
    if (response == null) {
        activity?.let { hostActivity ->
            val message = getString(R.string.error_customer_not_found)
            val button = getString(2132017154)
            AlertDialogHelper.showSingleOptionDialog(
                hostActivity,
                message,
                null,
                null,
                button,
                false,
                0,
                R.drawable.alertdialog_mm_automatic,
                null,
                374
            )
        }
    } else {
        // The branch code is stored before setLocation so the next step sees the selected
        // location.
        viewModel.dispatchAction(SelectAbnormalLocation(location, response.branchCode))
        setLocation(obsId)
    }
}
