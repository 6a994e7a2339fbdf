package app.rallador

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment

// 뷰모델 상태에서 결과 부분이 바뀔 때마다 결과를 처리한다.
suspend fun CyraTiaFragment.observeCyraTiaResultAction() {
    // A null result is ignored, and an identical result emitted consecutively is handled only
    // once.
    viewModel.state
        .map { state -> buildCyraTiaStateEffect(state = null, form = null, result = state) }
        .distinctUntilChanged()
        .collect { effect ->
            effect.resultValue?.let { CyraTiaResultHandler.handle(this, it) }
        }
}
