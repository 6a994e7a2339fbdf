package app.changeinfo.coroutine

import mapping.FlowMapper
import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity

suspend fun ChangeInformationActivity.collectChangeInfoCoroutine() {
    // Maps the UI state through FlowMapper before collecting; this suspends for as long as the
    // flow keeps emitting.
    C_2.g(FlowMapper(viewModel.uiStateFlow, 10))
        .collect(CheckChangeListener(this, 0))
}
