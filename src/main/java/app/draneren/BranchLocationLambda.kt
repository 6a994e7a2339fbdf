/*
 * Looks up a branch for the given map location through the view model. If the lookup returns
 * nothing, it shows a load-failure dialog. Otherwise it records the location with the returned
 * branch code and updates the fragment's location text.
 */
package app.draneren

import app.dialogs.AlertDialogHelper
import app.tormenia.action.SelectAbnormalLocation
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment
import th.co.lorbetec.util.helper.component.map.Location

suspend fun BranchLocationLambda(
    fragment: DraneRenFragment,
    latLng: Location?,
    branchCode: String
) {
    // When latLng is null, each coordinate is sent as the text "null", because Kotlin's toString
    // on a null value gives that.
    val customer: BranchResponse? = fragment.viewModel.fetchCustomer(
        latLng?.latitude.toString(),
        latLng?.longitude.toString()
    )


    if (customer == null) {
        // activity is null when the fragment is detached, so no dialog appears then.
        fragment.activity?.let { activity ->
            AlertDialogHelper.showSingleOptionDialog(
                activity,
                fragment.getString(R.string.error_failed_to_load_data),
                null,
                null,
                fragment.getString(R.string.action_accept),
                false,
                0,
                R.drawable.icon_info_orange,
                null,
                374
            )
        }
    } else {
        fragment.viewModel.handleAction(
            SelectAbnormalLocation(
                location = latLng,
                branchCode = customer.branchCode
            )
        )

        // This passes the caller's branchCode argument, not the one from the fetched response.
        fragment.setLocationText(branchCode = branchCode)
    }
}
