/*
 * Lets the user pick a sub-district on the water-user form. Fetched entries are marked against
 * selectedSubDistrict and placed in FormDataHolder, and LovActivity is opened with the holder flag
 * instead of an ARG_LOV_DATA extra. The pick returns through subDistrictLauncher.
 * FormDataHolder.items is replaced on each call, so whichever launcher ran last is the one whose
 * list is held.
 */
package app.solberex

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.util.FormDataHolder
import kotlinx.coroutines.launch
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment
import th.co.lorbetec.util.helper.component.lov.LovActivity
import th.co.lorbetec.util.helper.component.lov.copy

fun WaterUserInfoFragment.launchWaterUserFormLov() {
    lifecycleScope.launch {
        val lovData = viewModel.fetchSubDistricts()

        lovData?.let { data ->
            val lovDataSelectedObject =
                data.map { it.copy(isSelected = (it.id == selectedSubDistrict?.id)) }
            // LovActivity reads the list from FormDataHolder instead of the intent
            FormDataHolder.items = lovDataSelectedObject

            val intent = Intent(requireContext(), LovActivity::class.java).apply {
                putExtra(
                    "ARG_APPBAR_TITLE",
                    getString(R.string.subdistrict_select_title)
                )
                putExtra("ARG_LOV_TYPE", 2)
                putExtra("ARG_READ_FORM_DATA_HOLDER", true)
            }

            subDistrictLauncher.launch(intent)
        }
    }
}
