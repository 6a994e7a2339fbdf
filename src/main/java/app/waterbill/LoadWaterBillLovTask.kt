package app.waterbill

import app.water.event.SelectFirstTimeLovWaterUserRegistration
import app.water.event.SelectLovWaterUserRegistration
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.WaterBillCertificationFragment
import th.co.lorbetec.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the selection list and passes it, together with its second entry as the initial selection, to the view model.
 */
internal class LoadWaterBillLovTask(
    private val fragment: WaterBillCertificationFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As the screen launches it: a coroutine block (the continuation it passes is always null). */
    constructor(fragment: WaterBillCertificationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = apply2()

    /**
     * The loaded list goes to the view model first, then the initial selection.
     */
    suspend fun apply2() {
        val cooperatives = fragment.viewModel
            .loadCustomerList(fragment.requireContext().getString(R.string.wq_lov_customer_login))
        fragment.viewModel.onAction(SelectFirstTimeLovWaterUserRegistration(cooperatives))
        // Index 1 is the second entry; a list with fewer than two entries throws here, while a
        // null list passes null.
        fragment.viewModel.onAction(SelectLovWaterUserRegistration(cooperatives?.get(1)))
    }
}
