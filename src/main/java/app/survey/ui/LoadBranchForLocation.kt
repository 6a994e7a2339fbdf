/*
 * Looks up the branch for a picked location. On a reply, it records the location and its branch
 * code in the view model, then shows the location text. On a null reply, it shows an error dialog
 * instead.
 */
package app.survey.ui

import form.action.SelectAbnormalLocation
import app.dialogs.AlertDialogHelper
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment
import th.co.lorbetec.util.helper.component.map.Location

suspend fun EvteNexSurveyFragment.loadBranchForLocation(
    selectedLocation: Location?,
    locationText: String
){
    val response = viewModel.fetchCustomerLov(
        latitude = selectedLocation?.latitude.toString(),
        longitude = selectedLocation?.longitude.toString()
    )

    // A null response ends here, so no location action is sent and the location text is left as it
    // was.
    if (response == null){

        activity?.let {

            AlertDialogHelper.showSingleOptionDialog(
                it,
                getString(R.string.title_error),
                null,
                null,
                getString(R.string.error_branch_not_fetched),
                false,
                0,
                2131231195,
                null,
                374
            )
        }
        return
    }
    viewModel.onAction(
        action = SelectAbnormalLocation(
            selectedLocation,
            response.branchCode
        )
    )
    updateLocationText(locationText)
}
