package app.talvizo

import app.event.AlvoDexField
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment

// 뷰모델 상태에서 화면 상태 부분이 바뀔 때마다 화면에 반영한다.
suspend fun AlvoDexFragment.observeAlvoDexStateAction() {
    // distinctUntilChanged relies on the Triple's equality, so state changes that leave the
    // screen-state part equal do not redraw.
    viewModel.stateHolder
        .map { state -> Triple(state.selectedLovWaterUserRegistration, state.locationDescription, state.errorField[AlvoDexField.LOV_WATER_USER_REGISTRATION]) }
        .distinctUntilChanged()
        .collect(AlvoDexStateCollector(this, 0))
}
