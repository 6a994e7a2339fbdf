/*
 * Resolves a chosen map location to customer details through the view model. A null response shows
 * a warning dialog and stops. Otherwise the location and the returned branch code go into state,
 * and the query text is passed to setLocationText.
 */
package app.presentation.validation

import app.dialogs.AlertDialogHelper
import events.SmellyWaterPhoneState
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment
import th.co.lorbetec.util.helper.component.map.Location

/**
 * Looks up the selected map location and shows a warning when nothing is found.
 */
class SubmitZenteFenLocationJob(
    private val fragment: ZenteFenReportFragment, 
    private val location: Location?,
    private val query: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

        // Latitude and longitude are sent as strings.
        val response = fragment.viewModel.loadCustomerDetail(location?.latitude.toString(), location?.longitude.toString())

        if (response == null) {
            // The dialog needs an attached activity. When the fragment has none, the warning is
            // skipped, but the early return still happens.
            fragment.activity?.let {
                AlertDialogHelper.showSingleOptionDialog(
                    it,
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
            return
        }

        // Success path: update state with the location and the response data
        fragment.viewModel.updateState(SmellyWaterPhoneState(location, response.branchCode))
        // This is reached only on the success path, after the state update.
        ZenteFenReportFragment.setLocationText(fragment, query)
    }
}
