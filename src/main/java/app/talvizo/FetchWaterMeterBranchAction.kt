/*
 * Asks the view model for a branch at the given coordinates. On success, the view model receives
 * SelectAbnormalLocationEvent before onLocationSelected shows the name; on a null reply, only the
 * warning dialog appears.
 */
package app.talvizo

import app.event.SelectAbnormalLocationEvent
import app.dialogs.AlertDialogHelper
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment
import th.co.lorbetec.util.helper.component.map.Location

// 좌표로 지점 정보를 조회한 뒤 form에 반영한다.
// 응답이 없으면 안내 다이얼로그를 표시한다.
suspend fun AlvoDexFragment.fetchWaterMeterBranchAction(location: Location?, branchName: String) {
    // With a null location, both arguments become the text "null", because toString on a nullable
    // receiver returns that text.
    val branch = viewModel.fetchData(
        location?.latitude.toString(), location?.longitude.toString()
    )

    if (branch == null) {
        // When the fragment has no activity, the dialog is skipped.
        activity?.let {
            AlertDialogHelper.showSingleOptionDialog(
                it,
                getString(R.string.location_not_eligible),
                null,
                null,
                getString(R.string.close),
                false,
                0,
                R.drawable.ic_location_warning,
                null,
                374
            )
        }
    } else {
        // The event carries the location as given, which may be null, together with the branch
        // code.
        viewModel.handleEvent(SelectAbnormalLocationEvent(location, branch.branchCode))
        onLocationSelected(branchName)
    }
}
