package app.galnoVik

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.waterMeterRemovalAction.LovListLoaded
import app.waterMeterRemovalAction.LovSelected
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment

/**
 * Loads the list of values through the view model and passes the whole list and its second entry back to it.
 */
internal class RemovalLovLoadCoroutine(private val fragment: WaterMeterRemovalFragment) : suspend (CoroutineScope) -> Unit {

    /** Built the way the screen's compiled code builds it, with the (unused) continuation last. */
    constructor(fragment: WaterMeterRemovalFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /** Runs as the coroutine body the screen launches, in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load() {
        val param = fragment.getViewModel()
        // The config ids come from a string resource, so changing that resource changes which
        // lists are requested.
        val configIds = fragment.requireContext().getString(2132018624)
        val listEntityResponse = param.loadCustomers(configIds)
        param.handleAction(LovListLoaded(listEntityResponse))
        // Only the entry at index 1 is refined; a list shorter than two entries throws here, while
        // a null list passes null.
        param.handleAction(LovSelected(listEntityResponse?.get(1)))
    }
}
