/*
 * Looks up the branch for a water machine's location and applies it to the fragment. The view
 * model fetch suspends until it returns. A missing branch shows an alert, while a found one
 * selects the abnormal location with the branch code and refreshes the location text.
 */
package app.draviBex

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.dialogs.AlertDialogHelper
import registration2.SelectAbnormalLocation
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment
import th.co.lorbetec.util.helper.component.map.Location

class WaterMachineBranchLoader(
    private val fragment: DraviBexFragment,
    private val location: Location?,
    private val machineId: String,
) : suspend (CoroutineScope) -> Unit {
    /** Built the way the screens start it: with its arguments and the coroutine's continuation. */
    constructor(fragment: DraviBexFragment, location: Location?, machineId: String, completion: Continuation<*>?) : this(fragment, location, machineId)

    /** Runs [load] in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // A null location sends the text "null" for both coordinates.
        val branch =
            fragment.viewModel.fetchUserData(
                location?.latitude.toString(),
                location?.longitude.toString(),
            )

        if (branch == null) {
            // If the fragment has no activity, no alert is shown and the load simply ends.
            fragment.activity?.let {
                AlertDialogHelper.showSingleOptionDialog(
                    it,
                    fragment.getString(R.string.service_transaction_can_not_find_data),
                    null,
                    null,
                    fragment.getString(R.string.ok),
                    false,
                    0,
                    R.drawable.logo_red,
                    null,
                    374
                )
            }
        } else {
            // The location passed on may be null, while the branch code comes from the fetched
            // result.
            fragment.viewModel.handleAction(
                SelectAbnormalLocation(
                    location = location,
                    cwa = branch.branchCode,
                ),
            )
            fragment.setLocationText(
                machineId = machineId,
            )
        }
    }
}
