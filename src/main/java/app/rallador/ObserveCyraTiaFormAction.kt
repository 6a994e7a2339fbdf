package app.rallador

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import app.draneren.StateFieldMapper
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment

// 뷰모델 상태에서 폼 부분이 바뀔 때마다 폼 화면을 갱신한다.
suspend fun CyraTiaFragment.observeCyraTiaFormAction() {
    // Only the form part feeds the effect, so changes elsewhere in the state are filtered out by
    // distinctUntilChanged.
    // The mobile phone field's error flag.
    flow<Any?> { viewModel.state.collect(StateFieldMapper<Any?>(this, 17)) }
        .distinctUntilChanged()
        .collect(CyraTiaUiHandler(this, 1))
}

/** Runs observeCyraTiaFormAction in the scope it is launched in (the screen's observer coroutine launches it). */
class ObserveCyraTiaFormAction(private val fragment: CyraTiaFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeCyraTiaFormAction()
}
