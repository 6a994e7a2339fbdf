package app.mapping

import kotlinx.coroutines.flow.distinctUntilChanged
import app.pelvanex.ui.PelvaNexFlow
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment

class TransferWaterOwnershipCollector(
    private val fragment: TransferWaterOwnershipFragment,
) {
    suspend fun collect() {
        // distinctUntilChanged drops repeated equal values, so the field-error updater runs only
        // when the selected value actually changes.
        PelvaNexFlow(fragment.viewModel.state, 27).distinctUntilChanged().collect(FieldErrorUpdater(fragment, 5))
    }
}
