/*
 * Keeps the e-bill form's e-invoice switch in step with the view model: the flag is read through
 * isRegisterEInvoice and the call suspends for as long as stateFlow keeps emitting.
 */
package app.ebill.form

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity

/**
 * Sends the e-invoice flag to the activity only when it changes, so unrelated state updates do not
 * redraw it.
 */
internal suspend fun collectRegisterEInvoice(activity: MwaEbillFormActivity)  {
    // A null is a value like any other: null after null is dropped, null after true is passed on.
    activity.viewModel
        .stateFlow
        .map { it.isRegisterEInvoice }
        .distinctUntilChanged()
        .collect { isRegisterEInvoice ->
            activity.updateRegisterEInvoice(isRegisterEInvoice)
        }
}

/** [collectRegisterEInvoice] as the coroutine the e-bill form launches. */
class CollectRegisterEInvoice(
    private val activity: MwaEbillFormActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectRegisterEInvoice(activity)
}
