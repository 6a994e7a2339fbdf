/*
 * Asks the view model for the customer at a map location. On a hit, it selects that location with
 * the customer's branch code, then refreshes the fragment's location with the cooperative code. On
 * a miss, it shows a warning dialog and stops. The secondary constructor passes its address
 * argument on as cooperativeCode and drops the continuation.
 */
package app.waterbill

import app.dialogs.AlertDialogHelper
import app.water.event.SelectAbnormalLocation
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.WaterBillCertificationFragment
import th.co.lorbetec.util.helper.component.map.Location
import th.co.lorbetec.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the branch for the given location; shows a warning when none is found.
 */
internal class LoadBranchForLocationTask(
    private val fragment: WaterBillCertificationFragment,
    private val location: Location?,
    private val cooperativeCode: String?,
) : suspend (CoroutineScope) -> Unit {
    /** As the location result launches it: a coroutine block (the continuation it passes is always null). */
    constructor(fragment: WaterBillCertificationFragment, location: Location?, address: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment, location, address)

    /**
     * The scope is ignored; the work runs in the caller's coroutine through apply2.
     */
    override suspend fun invoke(scope: CoroutineScope) = apply2()

    suspend fun apply2() {
        // Suspends until the lookup returns; both coordinates are sent as text.
        val customer = fragment.viewModel.fetchCustomerDetail(
            lat = location?.latitude.toString(),
            long = location?.longitude.toString(),
        )
        // A null customer is treated as no branch found for this location.
        if (customer == null) {
            // The dialog appears only while the fragment is attached to an activity; otherwise
            // nothing is shown, but the method still returns below.
            fragment.activity?.let {
                AlertDialogHelper.showSingleOptionDialog(
                    it,
                    fragment.getString(R.string.wq_confirm_title),
                    null,
                    null,
                    fragment.getString(R.string.no_data_found),
                    false,
                    0,
                    R.drawable.ic_warning,
                    null,
                    374
                )
            }
            // Returning here skips both the selection event and the location update, so the
            // previous selection stays in place.
            return
        }

        fragment.viewModel.onAction(
            SelectAbnormalLocation(
                location = location,
                branchCode = customer.branchCode
            )
        )
        // Runs after the selection event has been dispatched, so the refresh follows the newly
        // selected location and branch.
        fragment.updateLocation(cooperativeCode = cooperativeCode)
    }
}
