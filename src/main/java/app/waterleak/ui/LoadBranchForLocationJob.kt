/*
 * Resolves the branch that serves a customer's map location through the fragment's view model. On
 * success it records the location and branch code and then continues to file picking with the
 * given source. Otherwise it shows an error dialog.
 */
package app.waterleak.ui

import app.dialogs.AlertDialogHelper
import app.dormetor.action.SelectAbnormalLocation
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment
import th.co.lorbetec.util.helper.component.map.Location
import th.co.lorbetec.R

internal suspend fun loadBranchForLocation(
    fragment: DormeTorFragment,
    customer: Location?,
    source: String?
) {
    val viewModel = fragment.viewModel()
    // Both coordinates are passed as strings. A null response is the only case that leads to the
    // error path below.
    val response: BranchResponse? = viewModel.fetchCustomerData(
        customer?.latitude.toString(),
        customer?.longitude.toString()
    )
    // `also` returns the non-null response, so the elvis branch runs only when the fetch returned
    // null.
    response?.also {
        fragment.viewModel().handleEvent(
            SelectAbnormalLocation(
                customer,
                it.branchCode
            )
        )
        fragment.pickFileContainer(
            source
        )
    } ?: fragment.activity?.run {
        AlertDialogHelper.showSingleOptionDialog(
            this,
            fragment.getString(R.string.dialog_service_map_error_title),
            null,
            null,
            fragment.getString(R.string.alert_dialog_ok),
            false,
            0,
            2131231195,
            null,
            374
        )
    }
}
