/*
 * Reads the errorField entry keyed by EDIT_TEXT_MOBILE_PHONE, or null when it is absent. The first
 * value always passes, so handler 4 also runs once at start. collect suspends until uiState
 * completes or the coroutine is cancelled.
 */
package app.peltevan

import app.presentation.event.InputFieldType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment

/**
 * Handler 4 runs only when the phone's error flag changes; other state emissions are filtered out.
 */
suspend fun collectPelteVanMobilePhoneError(fragment: PelteVanInstallOrReplaceFragment) {
    fragment.viewModel.uiState.map { it.errorField[InputFieldType.EDIT_TEXT_MOBILE_PHONE] }.distinctUntilChanged().collect(
        PelteVanEventHandler(fragment, 4)
    )
}
