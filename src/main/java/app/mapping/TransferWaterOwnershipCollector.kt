package app.mapping

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.distinctUntilChanged
import app.pelvanex.ui.PelvaNexFlow
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment

class TransferWaterOwnershipCollector(
    private val fragment: TransferWaterOwnershipFragment,
) : suspend (CoroutineScope) -> Unit {

    /** Built the way the screen's compiled code builds it, with the (unused) continuation last. */
    constructor(fragment: TransferWaterOwnershipFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /** Runs as the coroutine body the screen launches, in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // distinctUntilChanged drops repeated equal values, so the field-error updater runs only
        // when the selected value actually changes.
        PelvaNexFlow(fragment.viewModel.state, 27).distinctUntilChanged().collect(FieldErrorUpdater(fragment, 5))
    }
}
