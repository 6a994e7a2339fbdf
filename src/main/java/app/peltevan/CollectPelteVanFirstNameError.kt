/*
 * Maps each uiState emission to the first name's errorField entry, or null when it is absent. The
 * first value always passes, so the handler also runs once at start. collect suspends until the
 * coroutine is cancelled or uiState completes.
 */
package app.peltevan

import app.presentation.event.InputFieldType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment

/**
 * Handler 2 runs only when the first name's error flag changes, so an equal value does
 * nothing.
 */
suspend fun collectPelteVanFirstNameError(fragment: PelteVanInstallOrReplaceFragment) {
    fragment.viewModel.uiState.map { it.errorField[InputFieldType.NO_LOV_REGISTRATION_FIRST_NAME] }.distinctUntilChanged().collect(
        PelteVanEventHandler(fragment, 2)
    )
}
