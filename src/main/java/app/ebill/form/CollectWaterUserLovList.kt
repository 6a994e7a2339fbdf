/*
 * Keeps the water user picker's list in step with the view model, read through waterUserLovList;
 * the call suspends in the launching coroutine while stateFlow emits.
 */
package app.ebill.form

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity

/**
 * Sends the water user list to the activity only when it changes, because repeated values are
 * filtered out.
 */
internal suspend fun collectWaterUserLovList(activity: MwaEbillFormActivity) {
    // Lists compare element by element, so a new list equal to the last is dropped while a
    // reordered one is passed on.
    activity.viewModel
        .stateFlow
        .map { it.waterUserLovList }
        .distinctUntilChanged()
        .collect { lovList ->
            activity.updateWaterUserLovList(lovList)
        }
}

/** [collectWaterUserLovList] as the coroutine the e-bill form launches. */
class CollectWaterUserLovList(
    private val activity: MwaEbillFormActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectWaterUserLovList(activity)
}
