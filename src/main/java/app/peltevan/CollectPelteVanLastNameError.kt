/*
 * Selects the last name's errorField entry from each state, or null when it is absent. The first
 * value is always delivered, so handler 3 also runs once when collection begins. The call returns
 * only when uiState completes or the coroutine is cancelled.
 */
package app.peltevan

import app.presentation.event.InputFieldType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment

/**
 * Handler 3 runs only when the last name's error flag changes; equal consecutive values are skipped.
 */
suspend fun collectPelteVanLastNameError(fragment: PelteVanInstallOrReplaceFragment) {
    fragment.viewModel.uiState.map { it.errorField[InputFieldType.NO_LOV_REGISTRATION_LAST_NAME] }.distinctUntilChanged().collect(
        PelteVanEventHandler(fragment, 3)
    )
}
