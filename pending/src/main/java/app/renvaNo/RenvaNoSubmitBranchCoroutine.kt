package app.renvaNo

import calberex.SelectAbnormalLocation
import app.dialogs.AlertDialogHelper
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment
import th.co.lorbetec.util.helper.component.map.Location

internal suspend fun RenvaNoFragment.submitBranch(
    locationResult: Location?,
    elec: String
) {
    // The coordinates are passed as strings. A null location still makes the request.
    val dataLov = viewModel.loadLovData(
        latitude= locationResult?.latitude.toString(),
        longitude = locationResult?.longitude.toString()
    )
    // A null result means no branch was found for the position. The location is then left
    // unselected and the text is not updated.
    if (dataLov == null) {
        // The warning is skipped if the fragment is no longer attached to an activity.
        activity?.let { activity ->
            AlertDialogHelper.showSingleOptionDialog(
                activity,
                getString(R.string.dialog_validation_are_out_branch),
                null,
                null,
                getString(R.string.label_acknowledge),
                false,
                0,
                R.drawable.alert_icon_warning,
                null,
                374
            )
        }
    } else {
        // The location and its branch code are stored together before the displayed text is
        // updated.
        viewModel.handleIntent(
            SelectAbnormalLocation(
                value = locationResult,
                branchCode = dataLov.branchCode
            )
        )
        setLocation(elec)
    }
}
