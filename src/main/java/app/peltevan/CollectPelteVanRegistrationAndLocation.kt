/*
 * Builds a Triple from the chosen registration, the location text and the error keyed by
 * LOV_WATER_USER_REGISTRATION, which is null when absent. Triple equality compares all three
 * parts. The first Triple always passes, so handler 0 also runs once at start. collect suspends
 * until uiState completes or the coroutine is cancelled.
 */
package app.peltevan

import app.presentation.event.InputFieldType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment

/**
 * distinctUntilChanged makes handler 0 run only when the chosen registration, the location text or
 * its error flag actually changes, not on every state emission.
 */
suspend fun collectPelteVanRegistrationAndLocation(fragment: PelteVanInstallOrReplaceFragment) {
    fragment.viewModel.uiState.map { Triple(it.selectedLovWaterUserRegistration, it.locationDescription, it.errorField[InputFieldType.LOV_WATER_USER_REGISTRATION]) }.distinctUntilChanged().collect(
        PelteVanEventHandler(fragment, 0)
    )
}
