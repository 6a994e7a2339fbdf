/*
 * Resolves a map location to a branch by sending its coordinates to the view model's bill lookup,
 * then either shows a warning dialog or stores the location with its branch code and shows the
 * label.
 */
package galsaza

import app.dialogs.AlertDialogHelper
import event.SelectAbnormalLocation
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment
import th.co.lorbetec.util.helper.component.map.Location

suspend fun GalsaZaFragment.branchLookup(
    latLng: Location?,
    locationLabel: String
) {
    // A null location gives the text "null" for both coordinates, because toString on a null
    // receiver returns that text.
    val lat = latLng?.latitude.toString()
    val lng = latLng?.longitude.toString()

    val response = viewModel.fetchBillInfo(lat, lng)
    if (response == null) {
        activity?.let {
            AlertDialogHelper.showSingleOptionDialog(
                it,
                getString(R.string.warning),
                null,
                null,
                getString(R.string.cancel),
                false,
                0,
                R.drawable.ic_warning_circle_trans,
                null,
                374
            )
        }
    } else {
        viewModel.handleEvent(
            SelectAbnormalLocation(
                location = latLng,
                branchCodeValue = response.branchCode
            )
        )
        setLocation(locationLabel)
    }
}
