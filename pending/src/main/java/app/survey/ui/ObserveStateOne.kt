/*
 * Fills the first-time registration dropdown from the state's list whenever that list changes.
 */
package app.survey.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment

suspend fun EvteNexSurveyFragment.observeStateOne() {
    viewModel.stateHolder
        .map { it.firstTimeLovWaterUserRegistrationList }
        .distinctUntilChanged()
        .collect { lovList ->
            // Handle State changes
            lovList ?: return@collect

            FirstTimeRegistrationDropDown.setData(lovList)

            // An empty list still replaces the data but leaves the dropdown disabled.
            FirstTimeRegistrationDropDown.isEnabled = lovList.isNotEmpty()

            // Each new list clears the village text and its stored location, so an earlier pick is
            // not kept.
            village.itemText = null
            selectedVillageLocation = null
        }
}
