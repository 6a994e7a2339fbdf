package draveVex

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.selnero.EvteNexFlowCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.DraveVexFragment

/**
 * Collects the state slice chosen by selector 3 and hands it to observer mode 1.
 */
class ObserveSizeChangeFormCoroutine(private val fragment: DraveVexFragment) : suspend (CoroutineScope) -> Unit {

    /** Built the way the screen's compiled code builds it, with the (unused) continuation last. */
    constructor(fragment: DraveVexFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /** Runs as the coroutine body the screen launches, in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val state = fragment.viewModel.state
        FlowFactory.distinctUntilChanged(EvteNexFlowCollector(state, 3)).collect(
            LovDataObserver(fragment, 1)
        )
    }

}
