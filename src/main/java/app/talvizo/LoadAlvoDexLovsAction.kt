package app.talvizo

import app.event.SelectFirstTimeLovEvent
import app.event.SelectLovEvent
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment

// 서비스 타입 LOV 목록을 불러와 반영한 뒤,
// 2번째 항목을 기본값으로 선택한다.
suspend fun AlvoDexFragment.loadAlvoDexLovsAction() {
    val list = viewModel.loadLovData(requireContext().getString(R.string.loadWaterMeterServiceTypeAPI))

    // The full list is published before any default is chosen, so the selection below refers to a
    // list the state already holds.
    viewModel.handleEvent(SelectFirstTimeLovEvent(list))
    // getOrNull(1) yields null when the list is null or has fewer than two entries, which leaves
    // nothing selected instead of throwing.
    viewModel.handleEvent(SelectLovEvent(list?.getOrNull(1)))
}
