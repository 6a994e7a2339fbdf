package app.peltevan

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment

/**
 * Handler 2 runs only when the selected customer changes, so reselecting an equal value does
 * nothing.
 */
suspend fun collectPelteVanStep2(fragment: PelteVanInstallOrReplaceFragment) {
    fragment.viewModel.uiState.map { it.selectedCustomerLov }.distinctUntilChanged().collect(
        PelteVanEventHandler(fragment, 2)
    )
}
