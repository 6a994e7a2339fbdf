/*
 * Reads the errorField entry keyed by TEXT_AREA_LOCATION, or null when it is absent. The first
 * value always passes, so handler 5 also runs once at start. collect suspends until uiState
 * completes or the coroutine is cancelled.
 */
package app.peltevan

import app.presentation.event.InputFieldType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment

/**
 * Handler 5 runs only when the location's error flag flips between values, not on every emission.
 */
suspend fun collectPelteVanLocationError(fragment: PelteVanInstallOrReplaceFragment) {
    fragment.viewModel.uiState.map { it.errorField[InputFieldType.TEXT_AREA_LOCATION] }.distinctUntilChanged().collect(
        PelteVanEventHandler(fragment, 5)
    )
}
