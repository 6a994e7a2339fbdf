/*
 * Keeps the form's selected water user in step with the view model, reading it through
 * selectedWaterUserLov; the call suspends in the launching coroutine for as long as stateFlow
 * emits.
 */
package app.ebill.form

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity

/**
 * Sends the selected water user entry to the activity only when it differs from the previous
 * value.
 */
internal suspend fun collectSelectedWaterUserLov(activity: MwaEbillFormActivity)  {
    // LovData.equals decides what counts as a repeat; a change to null is passed on like any
    // other.
    activity.viewModel
        .stateFlow
        .map { it.selectedWaterUserLov }
        .distinctUntilChanged()
        .collect { selectedLov ->
            activity.updateSelectedWaterUserLov(selectedLov)
        }
}

/** [collectSelectedWaterUserLov] as the coroutine the e-bill form launches. */
class CollectSelectedWaterUserLov(
    private val activity: MwaEbillFormActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectSelectedWaterUserLov(activity)
}
