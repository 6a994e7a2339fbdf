/*
 * Looks up the branch for a map Location through the view model and stores it on the fragment as a
 * LovData through setBranch. When fetchBranch returns null, setBranch still runs with a null id,
 * label and value.
 */
package app.solberex

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

fun WaterUserInfoFragment.loadWaterUserBranchLocation(location: Location) {
    lifecycleScope.launch {
        val branchResponse = viewModel.fetchBranch(location)

        setBranch(LovData(id = branchResponse?.id, label = branchResponse?.localizedBranchName, value = branchResponse?.branchCode))
    }
}
