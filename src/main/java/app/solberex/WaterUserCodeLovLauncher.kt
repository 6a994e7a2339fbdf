/*
 * Fetches amphoe entries, passing the "Y" argument, and opens LovActivity with them as a
 * parcelable list extra; the choice returns through amphoeLauncher. Nothing opens when the fetch
 * returns null.
 */
package app.solberex

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment
import th.co.lorbetec.util.helper.component.lov.LovActivity
import th.co.lorbetec.util.helper.component.lov.copy

fun WaterUserInfoFragment.launchWaterUserCodeLov() {
    lifecycleScope.launch {
        val lovData = viewModel.fetchAmphoes("Y")

        lovData?.let { data ->
            val lovDataSelectedObject =
                data.map { it.copy(isSelected = (it.id == selectedAmphoe?.id)) }

            val intent = Intent(requireContext(), LovActivity::class.java).apply {
                putExtra(
                    "ARG_APPBAR_TITLE",
                    getString(R.string.mwauser_code_select_title)
                )
                putExtra("ARG_LOV_TYPE", 1)
                putParcelableArrayListExtra(
                    "ARG_LOV_DATA",
                    ArrayList(lovDataSelectedObject)
                )
            }

            amphoeLauncher.launch(intent)
        }
    }
}
