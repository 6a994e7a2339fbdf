package app.zalvatix

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.pipe.event.SelectFirstTimeLovWaterUserRegistration
import app.pipe.event.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment

internal suspend fun loadLovData(fragment: ZalvaTixFragment) {
    val context = fragment.requireContext()
    val key = context.getString(R.string.str_first_time_registration)

    val lovData = fragment.mViewModel.loadCustomerLovs(key)
    // The full list is posted before the index-1 selection, so the first-time event sees every
    // entry.
    fragment.mViewModel.handleEvent(SelectFirstTimeLovWaterUserRegistration(lovData))
    // Only the entry at index 1 is picked; a null or too-short list is not guarded here, a null
    // list passes null on.
    fragment.mViewModel.handleEvent(SelectLovWaterUserRegistration(lovData?.get(1)))
}

/**
 * The water user list load as a coroutine body the screen launches. It is built the way the compiled callers build it, with the screen and the (unused)
 * continuation, and runs in the scope it is launched in.
 */
class LoadLovDataCoroutine(
    private val fragment: ZalvaTixFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadLovData(fragment)
    }
}
