package qd

import app.dialogs.AlertDialogHelper
import rd.SelectAbnormalLocation as LocationUpdateAction
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.WaterMeterLostReportFragment
import th.co.lorbetec.util.helper.component.map.Location

// Looks up the branch for the picked location. Without a branch an error dialog is shown,
// otherwise the location and branch code are stored and the screen is updated.
suspend fun submitBranchLocationLambda(
    fragment: WaterMeterLostReportFragment,
    location: Location?,
    searchText: String?,
) {
    // A null location turns into the string "null" for both coordinates; the lookup still runs.
    val lat = location?.latitude.toString()
    val lng = location?.longitude.toString()
    val branch: BranchResponse? = fragment.viewModel.fetchWaterUserInfo(lat, lng)
    if (branch == null) {
        val activity = fragment.activity
        // The dialog needs an attached activity; when the fragment is detached nothing is shown.
        if (activity != null) {
            val string = fragment.getString(2132017967)
            val string1 = fragment.getString(2132017154)
            AlertDialogHelper.showSingleOptionDialog(activity, string, null, null, string1, false, 0, 2131231195, null, 374)
        }
        return
    }
    // The location and branch code are stored before the screen callback runs.
    fragment.viewModel.handleAction(LocationUpdateAction(location, branch.branchCode))
    WaterMeterLostReportFragment.onLocationResult(fragment, searchText)
}

/**
 * Runs submitBranchLocationLambda for the place picked on the map and its address text, in the
 * scope it is launched in (the screen's location result launches it).
 */
class LocationUpdate(
    private val fragment: WaterMeterLostReportFragment,
    private val location: Location?,
    private val searchText: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitBranchLocationLambda(fragment, location, searchText)
}
