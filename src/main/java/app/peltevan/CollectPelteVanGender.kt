/*
 * Pairs the chosen gender with its errorField entry, which is null when absent. Pair equality
 * compares both parts, so a change to either reruns the handler. The first pair always passes, so
 * the handler also runs once at start.
 */
package app.peltevan

import app.presentation.event.InputFieldType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment

/**
 * Handler 1 runs only when the chosen gender or its error flag changes; other updates are filtered out.
 */
suspend fun collectPelteVanGender(fragment: PelteVanInstallOrReplaceFragment) {
    fragment.viewModel.uiState.map { Pair(it.selectedNoRegistrationGender, it.errorField[InputFieldType.NO_LOV_REGISTRATION_GENDER]) }.distinctUntilChanged().collect(
        PelteVanEventHandler(fragment, 1)
    )
}
