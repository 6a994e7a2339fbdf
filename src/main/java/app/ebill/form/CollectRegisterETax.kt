/*
 * Keeps the form's e-tax switch in step with the view model state, read through isRegisterETax;
 * the collector runs on the calling coroutine until the flow ends or it is cancelled.
 */
package app.ebill.form

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity

/**
 * Sends the e-tax flag to the activity only when its value changes.
 */
internal suspend fun collectRegisterETax(activity: MwaEbillFormActivity)  {
    // The first state always reaches the activity; only later equal values are skipped.
    activity.viewModel
        .stateFlow
        .map { it.isRegisterETax }
        .distinctUntilChanged()
        .collect { isRegisterETax ->
            activity.updateRegisterETax(isRegisterETax)
        }
}

/** [collectRegisterETax] as the coroutine the e-bill form launches. */
class CollectRegisterETax(
    private val activity: MwaEbillFormActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectRegisterETax(activity)
}
