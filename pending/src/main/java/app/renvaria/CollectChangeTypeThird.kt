package app.renvaria

import app.selnero.EvteNexFlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment

public suspend fun `collectChangeTypeThird`(`fragment`: `RenvaRiaFragment`) {
    // Selector 14 feeds field 2; distinctUntilChanged skips re-emitting an unchanged value to the
    // collector.
    return EvteNexFlowCollector(`fragment`.`viewModel`.`uiState`, 14).distinctUntilChanged().`collect`(`RenvaRiaFieldCollector`(`fragment`, 2))
}
