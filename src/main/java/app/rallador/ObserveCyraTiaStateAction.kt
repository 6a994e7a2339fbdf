package app.rallador

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import app.draneren.StateFieldMapper
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment

// 뷰모델 상태에서 화면 상태 부분이 바뀔 때마다 화면에 반영한다.
suspend fun CyraTiaFragment.observeCyraTiaStateAction() {
    // Emissions whose screen-state effect equals the previous one are dropped, so unrelated state
    // changes cause no redraw.
    // The water user choice, the location text and the water user field's error flag, from one state.
    flow<Any?> { viewModel.state.collect(StateFieldMapper<Any?>(this, 16)) }
        .distinctUntilChanged()
        .collect(CyraTiaUiHandler(this, 0))
}

/** Runs observeCyraTiaStateAction in the scope it is launched in (the screen's observer coroutine launches it). */
class ObserveCyraTiaStateAction(private val fragment: CyraTiaFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeCyraTiaStateAction()
}
