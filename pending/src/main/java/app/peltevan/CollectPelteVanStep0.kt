package app.peltevan

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment

/**
 * distinctUntilChanged makes handler 0 run only when customerLovs actually changes, not on every
 * state emission.
 */
suspend fun collectPelteVanStep0(fragment: PelteVanInstallOrReplaceFragment) {
    fragment.viewModel.uiState.map { it.customerLovs }.distinctUntilChanged().collect(
        PelteVanEventHandler(fragment, 0)
    )
}
