package app.talvizo

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment

// 뷰모델 상태에서 결과 부분이 바뀔 때마다 결과를 처리한다.
suspend fun AlvoDexFragment.observeAlvoDexResultAction() {
    // A null result is ignored, and an equal result emitted twice in a row is handled only once.
    viewModel.state
        .map { state -> buildAlvoDexStateEffect(state = null, form = null, result = state) }
        .distinctUntilChanged()
        .collect { effect ->
            effect.resultValue?.let { AlvoDexResultHandler.handle(this, it) }
        }
}
