/*
 * Resolves a selected location to a branch by asking the view model for customer detail at its
 * coordinates. When no detail comes back, it shows an alert and stops. Otherwise it sends an
 * intent carrying the location and branch, then updates the shown text.
 */
package app.selnero

import app.dialogs.AlertDialogHelper
import app.presentation.filter.SelectAbnormalLocation
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment
import th.co.lorbetec.util.helper.component.map.Location

/**
 * Looks up the branch for the selected location and applies it, or shows an alert when none is found.
 */
suspend fun fetchBranchAndNavigate(
	fragment: EvteNexFixAndSurveyFragment,
	location: Location?,
	locationText: String
) {
	// A null location still makes the request, with the string "null" for both coordinates.
	val response =
		fragment.viewModel.fetchCustomerDetail(location?.latitude.toString(), location?.longitude.toString())
			?: run {
				// The alert appears only while the fragment is attached to an activity; the early
				// return happens either way.
				fragment.activity?.let {
					AlertDialogHelper.showSingleOptionDialog(
						it,
						fragment.getString(R.string.exception_more_detail),
						null,
						null,
						fragment.getString(R.string.error_scan_water_meter_not_found),
						false,
						0,
						R.drawable.im_service_water_warning,
						null,
						374
					)
				}
				// This return leaves fetchBranchAndNavigate, so neither the intent nor the
				// location text is applied on a failed lookup.
				return
			}
	
	fragment.viewModel.handleIntent(
		SelectAbnormalLocation(
			location,
			response.branchCode
		)
	)
	
	fragment.setLocationText(locationText)
}
