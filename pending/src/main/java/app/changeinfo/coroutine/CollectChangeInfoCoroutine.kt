package app.changeinfo.coroutine

import mapping.FlowMapper
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity

suspend fun ChangeInformationActivity.collectChangeInfoCoroutine() {
    // Maps the UI state through FlowMapper before collecting; this suspends for as long as the
    // flow keeps emitting.
    FlowFactory.distinctUntilChanged(FlowMapper(viewModel.uiStateFlow, 10))
        .collect(CheckChangeListener(this, 0))
}
