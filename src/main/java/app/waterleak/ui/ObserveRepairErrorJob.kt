/*
 * Follows one slice of the view model's UI state chosen by the selector argument. It forwards only
 * changed values to a DormeTorStateCollector bound to this fragment.
 */
package app.waterleak.ui

import app.action.SuggestionsFlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment

internal suspend fun observeRepairErrorJob(
    fragment: DormeTorFragment
) {
    val viewModel = fragment.viewModel()
    val uiState = viewModel.uiState
    // `collect` suspends until the flow ends or the calling coroutine is cancelled.
    SuggestionsFlowCollector(uiState, 27)
        .distinctUntilChanged()
        .collect(DormeTorStateCollector(fragment, 1))
}
