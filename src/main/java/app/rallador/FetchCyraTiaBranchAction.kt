package app.rallador

import app.event2.SelectAbnormalLocation
import app.dialogs.AlertDialogHelper
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment
import th.co.lorbetec.util.helper.component.map.Location

// 좌표로 지점 정보를 조회한 뒤 form에 반영한다.
// 응답이 없으면 안내 다이얼로그를 표시한다.
suspend fun CyraTiaFragment.fetchCyraTiaBranchAction(location: Location?, branchName: String) {
    // A null location sends the string "null" for both coordinates, because toString on null
    // returns "null".
    val branch = viewModel.fetchCustomerDetail(location?.latitude.toString(), location?.longitude.toString())

    if (branch == null) {
        // The dialog appears only while an activity is attached. Otherwise a missing branch
        // produces no feedback.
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
        // The branch code from the response is saved with the location before the visible text is
        // updated.
        viewModel.handleIntent(SelectAbnormalLocation(location, branch.branchCode))
        CyraTiaFragment.setLocationText(this, branchName)
    }
}

/**
 * Runs fetchCyraTiaBranchAction for the place picked on the map and its address text, in the scope
 * it is launched in (the screen's location result launches it).
 */
class SetLocationContinuation(
    private val fragment: CyraTiaFragment,
    private val location: Location?,
    private val address: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.fetchCyraTiaBranchAction(location, address ?: "")
}
