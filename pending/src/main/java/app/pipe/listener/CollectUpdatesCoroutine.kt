/*
 * Watches the view model state and hands its preferences to setLatestCustomerPreferenceTo each
 * time the preferences or accountInformationRequest pair changes.
 */
package app.pipe.listener

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment

suspend fun IxsaFenAndRepairFragment.collectUpdatesCoroutine() {

    viewModel.stateAccessor
        .map { it.preferences to it.accountInformationRequest}
        .distinctUntilChanged()
        .collect {
            // Only the preferences half of the pair is passed on.
            viewModel.setLatestCustomerPreferenceTo(it.first)
        }
}
