/*
 * Maps each state to the mobile phone field's error entry, so the collector with argument 1 runs
 * only when that entry changes, including to or from null.
 */
package app.talvizo

import app.event.AlvoDexField
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment

// 뷰모델 상태에서 폼 부분이 바뀔 때마다 폼 화면을 갱신한다.
suspend fun AlvoDexFragment.observeAlvoDexFormAction() {
    viewModel.stateHolder
        .map { state -> state.errorField[AlvoDexField.EDIT_TEXT_MOBILE_PHONE] }
        .distinctUntilChanged()
        .collect(AlvoDexStateCollector(this, 1))
}
