package app.galnoVik

import removalaction.WaterMeterRemovalFragmentAction
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment

/**
 * Loads the list of values through the view model and passes the whole list and its second entry back to it.
 */
internal class RemovalLovLoadCoroutine(private val fragment: WaterMeterRemovalFragment) {

    suspend fun load() {
        val param = fragment.getViewModel()
        // The config ids come from a string resource, so changing that resource changes which
        // lists are requested.
        val configIds = fragment.requireContext().getString(2132018624)
        val listEntityResponse = param.loadCustomers(configIds)
        param.handleAction(WaterMeterRemovalFragmentAction.RawLovResults(data = listEntityResponse))
        // Only the entry at index 1 is refined; a list shorter than two entries throws here, while
        // a null list passes null.
        param.handleAction(WaterMeterRemovalFragmentAction.M4RefinedLovResults(data = listEntityResponse?.get(1)))
    }
}
