/*
 * Fetches districts for the water-user form and opens LovActivity with them under the amphoe
 * title. The list goes as an ArrayList extra and the pick comes back through districtLauncher.
 */
package app.solberex

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment
import th.co.lorbetec.util.helper.component.lov.LovActivity
import th.co.lorbetec.util.helper.component.lov.copy

fun WaterUserInfoFragment.launchWaterUserProvinceLov() {
    lifecycleScope.launch {
        val lovData = viewModel.fetchDistricts()

        lovData?.let { data ->
            val lovDataSelectedObject =
                data.map { it.copy(isSelected = (it.id == selectedDistrict?.id)) }

            val intent = Intent(requireContext(), LovActivity::class.java).apply {
                putExtra("ARG_APPBAR_TITLE", getString(R.string.title_amphoe_select))
                putExtra("ARG_LOV_TYPE", 1)
                putParcelableArrayListExtra("ARG_LOV_DATA", ArrayList(lovDataSelectedObject))
            }

            // The launch only happens after the fetch resumes in lifecycleScope, so if that scope
            // is cancelled first, no picker opens.
            districtLauncher.launch(intent)
        }
    }
}
