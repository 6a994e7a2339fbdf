package app.rallador

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment

// 뷰모델 상태에서 화면 상태 부분이 바뀔 때마다 화면에 반영한다.
suspend fun CyraTiaFragment.observeCyraTiaStateAction() {
    // Emissions whose screen-state effect equals the previous one are dropped, so unrelated state
    // changes cause no redraw.
    viewModel.state
        .map { state -> buildCyraTiaStateEffect(state = state, form = null, result = null) }
        .distinctUntilChanged()
        .collect { effect ->
            binding.uiState = effect.uiStateValue
            // A new adapter is built per emission, so it must not keep state across emissions.
            NoWaterUserRegistrationStateAdapter(this, binding).uiState = effect.uiStateValue
        }
}
