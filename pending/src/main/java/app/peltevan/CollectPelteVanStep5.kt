package app.peltevan

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment

/**
 * Handler 5 runs only when isSubmitEnabled flips between values, not on every emission.
 */
suspend fun collectPelteVanStep5(fragment: PelteVanInstallOrReplaceFragment) {
    fragment.viewModel.uiState.map { it.isSubmitEnabled }.distinctUntilChanged().collect(
        PelteVanEventHandler(fragment, 5)
    )
}
