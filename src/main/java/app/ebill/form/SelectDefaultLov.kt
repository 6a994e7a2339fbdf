/*
 * Loads the picker entries on the IO dispatcher, records them with the incoming name, picks a
 * default entry and then switches both e-invoice and e-tax registration on, submitting each step
 * to the view model as a separate form event in that order.
 */
package app.ebill.form

import app.registration.event.OnChangeRegisterEInvoice
import app.registration.event.OnChangeRegisterETax
import app.registration.event.SelectFirstTimeLovWaterUserRegistration
import app.registration.event.SelectLovWaterUserRegistration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity

internal suspend fun selectDefaultLov(activity: MwaEbillFormActivity, lovName: String?) {
    val lovList = withContext(
        Dispatchers.IO,
        LovDataLoader(activity.viewModel, activity.getString(R.string.water_ownership)),
    )

    activity.viewModel.submitForm(SelectFirstTimeLovWaterUserRegistration(lovName, lovList))

    // A numeric name selects the entry whose id equals it, while a non-numeric name is compared
    // with null. Without a name, the first entry whose viewType is not 0 wins, else the second
    // entry, else null.
    val item = if (!lovName.isNullOrBlank()) {
        lovList?.find { it.id == lovName.toLongOrNull() }
    } else {
        lovList
            ?.firstOrNull { it.viewType != 0 }
            ?: lovList?.getOrNull(1)
    }

    activity.viewModel.submitForm(SelectLovWaterUserRegistration(item))
    activity.viewModel.submitForm(OnChangeRegisterEInvoice(true))
    activity.viewModel.submitForm(OnChangeRegisterETax(true))
}

/** [selectDefaultLov] as the coroutine the e-bill form launches with the account code it was opened for. */
class SelectDefaultLov(
    private val activity: MwaEbillFormActivity,
    private val lovName: String?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = selectDefaultLov(activity, lovName)
}
