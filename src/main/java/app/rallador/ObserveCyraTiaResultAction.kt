package app.rallador

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import app.draneren.StateFieldMapper
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment

// 뷰모델 상태에서 결과 부분이 바뀔 때마다 결과를 처리한다.
suspend fun CyraTiaFragment.observeCyraTiaResultAction() {
    // A null result is ignored, and an identical result emitted consecutively is handled only
    // once.
    // The location field's error flag.
    flow<Any?> { viewModel.state.collect(StateFieldMapper<Any?>(this, 18)) }
        .distinctUntilChanged()
        .collect(CyraTiaUiHandler(this, 2))
}

/** Runs observeCyraTiaResultAction in the scope it is launched in (the screen's observer coroutine launches it). */
class ObserveCyraTiaResultAction(private val fragment: CyraTiaFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeCyraTiaResultAction()
}
