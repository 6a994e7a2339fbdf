package app.renvaria

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.selnero.EvteNexFlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment

public suspend fun `collectChangeTypeFourth`(`fragment`: `RenvaRiaFragment`) {
    // Selector 15 feeds field 3; distinctUntilChanged skips re-emitting an unchanged value to the
    // collector.
    return EvteNexFlowCollector(`fragment`.getViewModel().`uiState`, 15).distinctUntilChanged().`collect`(`RenvaRiaFieldCollector`(`fragment`, 3))
}

/**
 * The form's state observer of selector 15, as a coroutine body the form launches. It is built the way the screen's compiled code builds it (with the unused continuation
 * last) and runs in the scope it is launched in.
 */
class CollectStateJobFour(
    private val fragment: `RenvaRiaFragment`,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectChangeTypeFourth(fragment)
    }
}
