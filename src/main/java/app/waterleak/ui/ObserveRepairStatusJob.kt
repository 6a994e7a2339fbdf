/*
 * Watches a third slice of the UI state and passes each distinct emission to the fragment's state
 * collector.
 */
package app.waterleak.ui

import app.action.SuggestionsFlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment

internal suspend fun observeRepairStatus(
    fragment: DormeTorFragment
) {
    val viewModel = fragment.viewModel()
    val uiState = viewModel.uiState
    // Runs for as long as the caller's coroutine lives.
    SuggestionsFlowCollector(uiState, 26)
        .distinctUntilChanged()
        .collect(DormeTorStateCollector(fragment, 0))
}
