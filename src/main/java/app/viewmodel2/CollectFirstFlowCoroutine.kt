/*
 * Collects the relocation fragment's UI state through the selector with key 27, skips consecutive
 * equal values, and passes each change to the collector with key 0.
 */
package app.viewmodel2

import app.viewmodel2.relocationStateField as StateSelectorFlow

import kotlinx.coroutines.flow.distinctUntilChanged

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.PelteVanRelocationFragment

internal suspend fun CollectFirstFlowCoroutine(receiver: PelteVanRelocationFragment) {
    StateSelectorFlow(receiver.viewModel.uiState, 27).distinctUntilChanged()
        .collect(PelteVanRelocationStateCollector(receiver, 0))
}
