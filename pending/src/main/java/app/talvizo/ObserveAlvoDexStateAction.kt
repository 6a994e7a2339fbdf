package app.talvizo

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment

// 뷰모델 상태에서 화면 상태 부분이 바뀔 때마다 화면에 반영한다.
suspend fun AlvoDexFragment.observeAlvoDexStateAction() {
    // distinctUntilChanged relies on the effect's equality, so state changes that leave the
    // screen-state part equal do not redraw.
    viewModel.state
        .map { state -> buildAlvoDexStateEffect(state = state, form = null, result = null) }
        .distinctUntilChanged()
        .collect { effect ->
            binding.uiState = effect.uiStateValue
            // The adapter is recreated on every emission, so it must not hold state between
            // emissions.
            with(AlvoDexStateAdapter(this, binding)) {
                uiState = effect.uiStateValue
            }
        }
}
