package app.ixsafen

import app.ixsafen.installationStateField as MappedStateFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment

/**
 * Collects one mapped field of the view model state into the fragment.
 */
internal suspend fun observeFifthState(
    thiz: PelteVanInstallationFragment,
) {
    // Field 13 of the state feeds collector slot 4; this suspends for as long as the state flow is
    // collected.
    FlowFactory.distinctUntilChanged(MappedStateFlow(thiz.viewModel().state, 13)).collect(collector = SubmitRepository(thiz, 4))
}
