/*
 * Shows or hides the loading indicator as isLoading changes in the view model state.
 */
package app.survey.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment

suspend fun EvteNexSurveyFragment.observeStateThree() {
    viewModel.stateHolder
        .map { it.isLoading }
        .distinctUntilChanged()
        .collect { isLoading ->
            // Handle State changes
            isLoading ?: return@collect
            // A null value is skipped, so the indicator stays as it was.
            showLoading(isLoading)
        }
}
