/*
 * Feeds the excavation type view from lovWaterUserTypeEvteNexList in the view model state.
 */
package app.survey.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment

suspend fun EvteNexSurveyFragment.observeStateTwo() {
    viewModel.stateHolder
        .map { it.lovWaterUserTypeEvteNexList }
        .distinctUntilChanged()
        .collect { lovList ->
            // Handle State changes
            lovList ?: return@collect
            // Only a changed list reaches this point, and a null list is skipped, so the view
            // keeps its last data.
            excavationTypeView replaceData lovList
        }
}
