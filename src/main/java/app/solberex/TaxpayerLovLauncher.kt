/*
 * Fetches districts from the water-installation view model and opens LovActivity with them as an
 * ARG_LOV_DATA extra; the result returns through registerTaxpayerLauncher. TaxpayerLovLauncher
 * wraps the same call as a suspend lambda that takes a CoroutineScope, so it can be passed where
 * such a block is expected.
 */
package app.solberex

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.TaxpayerInfoFragment
import th.co.lorbetec.util.helper.component.lov.LovActivity
import th.co.lorbetec.util.helper.component.lov.copy
import app.coroutine2.WaterInstallationViewModel

fun TaxpayerInfoFragment.launchTaxpayerLov() {
    lifecycleScope.launch {
        // viewModel is cast from Lazy to WaterInstallationViewModel, and any other type there
        // throws ClassCastException.
        val lovData = ((viewModel as Lazy<*>).value as WaterInstallationViewModel).fetchDistricts()

        lovData?.let { data ->
            val lovDataSelectedObject =
                data.map { it.copy(isSelected = (it.id == selectedGender?.id)) }

            val intent = Intent(requireContext(), LovActivity::class.java).apply {
                putExtra("ARG_APPBAR_TITLE", getString(R.string.title_amphoe_select))
                putExtra("ARG_LOV_TYPE", 1)
                putParcelableArrayListExtra("ARG_LOV_DATA", ArrayList(lovDataSelectedObject))
            }

            registerTaxpayerLauncher.launch(intent)
        }
    }
}

/** [launchTaxpayerLov] as the coroutine the district field's click handler launches. */
class TaxpayerLovLauncher(
    private val fragment: TaxpayerInfoFragment,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * launchTaxpayerLov starts its own coroutine and returns at once, so invoke completes before
     * the fetch finishes.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.launchTaxpayerLov()
}
