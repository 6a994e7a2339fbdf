package app.peltevan

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment

/**
 * Handler 1 runs only when genderLovs changes; other state updates are filtered out.
 */
suspend fun collectPelteVanStep1(fragment: PelteVanInstallOrReplaceFragment) {
    fragment.viewModel.uiState.map { it.genderLovs }.distinctUntilChanged().collect(
        PelteVanEventHandler(fragment, 1)
    )
}
