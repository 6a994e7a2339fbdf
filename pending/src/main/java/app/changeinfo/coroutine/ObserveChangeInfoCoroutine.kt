package app.changeinfo.coroutine

import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity

/**
 * Collects view-model events for as long as the caller's scope lives.
 */
suspend fun ChangeInformationActivity.observeChangeInfoCoroutine() {
    viewModel.eventsFlow
        .collect(CheckChangeListener(this, 1))
}
