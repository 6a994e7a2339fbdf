package app.peltevan

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment

/**
 * Handler 3 runs only when location changes; equal consecutive locations are skipped.
 */
suspend fun collectPelteVanStep3(fragment: PelteVanInstallOrReplaceFragment) {
    fragment.viewModel.uiState.map { it.location }.distinctUntilChanged().collect(
        PelteVanEventHandler(fragment, 3)
    )
}
