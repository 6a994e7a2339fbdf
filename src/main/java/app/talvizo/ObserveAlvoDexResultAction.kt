package app.talvizo

import app.event.AlvoDexField
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment

// 뷰모델 상태에서 결과 부분이 바뀔 때마다 결과를 처리한다.
suspend fun AlvoDexFragment.observeAlvoDexResultAction() {
    // An equal error flag emitted twice in a row is handled only once.
    viewModel.stateHolder
        .map { state -> state.errorField[AlvoDexField.TEXT_AREA_LOCATION] }
        .distinctUntilChanged()
        .collect(AlvoDexStateCollector(this, 2))
}
