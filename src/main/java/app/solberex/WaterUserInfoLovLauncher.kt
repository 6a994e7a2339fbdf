/*
 * Fetches provinces and opens LovActivity with them as a parcelable list extra, and the choice
 * returns through provinceLauncher. A null fetch result opens nothing.
 */
package app.solberex

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment
import th.co.lorbetec.util.helper.component.lov.LovActivity
import th.co.lorbetec.util.helper.component.lov.copy

fun WaterUserInfoFragment.launchWaterUserInfoLov() {
    lifecycleScope.launch {
        val lovData = viewModel.fetchProvinces()

        lovData?.let { data ->
            val lovDataSelectedObject =
                data.map { it.copy(isSelected = (it.value == selectedBranch?.value)) }

            val intent = Intent(requireContext(), LovActivity::class.java).apply {
                putExtra("ARG_APPBAR_TITLE", getString(R.string.title_select_province))
                putExtra("ARG_LOV_TYPE", 1)
                putParcelableArrayListExtra(
                    "ARG_LOV_DATA",
                    ArrayList(lovDataSelectedObject)
                )
            }

            provinceLauncher.launch(intent)
        }
    }
}
